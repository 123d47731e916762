/*
 * Sets the static metadata of the UserAgent config given to invoke to awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for GetDevice operation
 */
internal object GetDeviceUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // Any earlier metadata is replaced.
        install.staticMetadata = awsUserAgentMetadata
    }
}
