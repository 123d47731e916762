/*
 * Copies awsUserAgentMetadata into the static metadata of the UserAgent config passed to invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User Agent configuration for DisassociateSkillGroupFromRoom operation
 */
internal object DisassociateSkillGroupFromRoomUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // Calling this again only sets the same value.
        install.staticMetadata = awsUserAgentMetadata
    }
}
