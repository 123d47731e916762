// Replacement for the outside runtime that this client's imports name: the context of one operation call.
package aws.smithy.kotlin.runtime.client

class ExecutionContext(val operationName: String)
