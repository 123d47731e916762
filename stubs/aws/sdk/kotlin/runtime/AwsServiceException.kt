// Replacement for the outside runtime that this client's imports name: the errors of a web service.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.ServiceException

open class AwsServiceException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/**
 * An error response whose body could not be read as the protocol's error document.
 */
class UnknownServiceErrorException(message: String?, cause: Throwable?) : AwsServiceException(message, cause)
