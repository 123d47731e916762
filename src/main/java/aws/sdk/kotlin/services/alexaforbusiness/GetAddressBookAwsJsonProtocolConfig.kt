/*
 * Stores a constant service shape name and protocol version in the AwsJsonProtocol config handed
 * to invoke.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * JSON protocol configuration for GetAddressBook operation
 */
internal object GetAddressBookAwsJsonProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Overwrites any name already on the config.
        install.serviceShapeName = "AlexaForBusiness"
        install.version = "1.1"
    }
}
