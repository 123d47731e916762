/*
 * Sets the UserAgent config's static metadata to awsUserAgentMetadata each time it is invoked.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for GetConferencePreference operation
 */
internal object GetConferencePreferenceUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // Plain assignment, replacing any value set earlier.
        install.staticMetadata = awsUserAgentMetadata
    }
}
