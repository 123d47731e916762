/*
 * Assigns awsUserAgentMetadata as static metadata on the UserAgent config passed to invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for GetContact operation
 */
internal object GetContactUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // Calling this repeatedly stores the same value.
        install.staticMetadata = awsUserAgentMetadata
    }
}
