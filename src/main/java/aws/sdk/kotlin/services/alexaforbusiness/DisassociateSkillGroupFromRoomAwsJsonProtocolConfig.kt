/*
 * Writes a fixed service shape name and protocol version onto the AwsJsonProtocol config passed to
 * invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * JSON protocol configuration for DisassociateSkillGroupFromRoom operation
 */
internal object DisassociateSkillGroupFromRoomAwsJsonProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Plain assignment, so it replaces whatever name was set before.
        install.serviceShapeName = "AlexaForBusiness"
        install.version = "1.1"
    }
}
