/*
 * Reads a DeveloperInfo from a JSON object through any Deserializer and ends with build. It maps
 * the keys DeveloperName, Email, PrivacyPolicy and Url onto a builder by each descriptor's index,
 * so every descriptor that is matched must be registered in OBJ_DESCRIPTOR before
 * deserializeStruct runs.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.DeveloperInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DeveloperInfo JSON object; absent members stay unset.
 */
public fun deserializeDeveloperInfoDocument(deserializer: Deserializer): DeveloperInfo {
    val builder = DeveloperInfo.Builder()

    val DEVELOPERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeveloperName"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val PRIVACYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivacyPolicy"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVELOPERNAME_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
        field(PRIVACYPOLICY_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Any other
        // key goes to skipValue, which consumes its whole value, nested arrays included, so the
        // next key is read in step. If a key repeats, the later value overwrites the earlier one.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DEVELOPERNAME_DESCRIPTOR.index -> builder.developerName = deserializeString()
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeString()
                PRIVACYPOLICY_DESCRIPTOR.index -> builder.privacyPolicy = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
