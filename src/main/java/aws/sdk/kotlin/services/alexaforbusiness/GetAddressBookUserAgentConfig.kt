/*
 * Assigns awsUserAgentMetadata as the static metadata of the UserAgent config given to invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for GetAddressBook operation
 */
internal object GetAddressBookUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // Repeated calls leave the same value in place.
        install.staticMetadata = awsUserAgentMetadata
    }
}
