/*
 * Copies awsUserAgentMetadata into the static metadata of the UserAgent config passed in.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for GetConferenceProvider operation
 */
internal object GetConferenceProviderUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // The assignment overwrites, rather than merges, earlier metadata.
        install.staticMetadata = awsUserAgentMetadata
    }
}
