/*
 * Puts a fixed service shape name and version string into the AwsJsonProtocol config passed to
 * invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * JSON protocol configuration for GetConferencePreference operation
 */
internal object GetConferencePreferenceAwsJsonProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Replaces any earlier name, so the last writer wins.
        install.serviceShapeName = "AlexaForBusiness"
        install.version = "1.1"
    }
}
