/*
 * Sets a fixed service shape name and version on the AwsJsonProtocol config handed to invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * JSON protocol configuration for GetContact operation
 */
internal object GetContactAwsJsonProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Replaces any name already stored on the config.
        install.serviceShapeName = "AlexaForBusiness"
        install.version = "1.1"
    }
}
