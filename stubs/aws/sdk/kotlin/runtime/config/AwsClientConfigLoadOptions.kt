// Replacement for the outside runtime that this client's imports name: the options of loading a client's
// settings from the environment. No option is used yet.
package aws.sdk.kotlin.runtime.config

class AwsClientConfigLoadOptions
