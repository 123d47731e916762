/*
 * Fills in the AwsJsonProtocol config given to invoke with a constant service shape name and
 * version.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * JSON protocol configuration for ForgetSmartHomeAppliances operation
 */
internal object ForgetSmartHomeAppliancesAwsJsonProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Both values are literals, so repeated calls give identical settings.
        install.serviceShapeName = "AlexaForBusiness"
        install.version = "1.1"
    }
}
