/*
 * Sets the static metadata of the given UserAgent config to awsUserAgentMetadata when invoked.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for ForgetSmartHomeAppliances operation
 */
internal object ForgetSmartHomeAppliancesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // The config's previous value is replaced, not combined.
        install.staticMetadata = awsUserAgentMetadata
    }
}
