/*
 * Turns a PutInvitationConfigurationRequest into the JSON body of an HTTP request. The serializer
 * class wraps the bytes built by serializePutInvitationConfigurationOperationBody in an
 * HttpRequestBuilder. That function first builds one descriptor per JSON key and registers them in
 * an object descriptor. It then writes a single JSON object through a fresh JsonSerializer and
 * returns the bytes. Request properties that are null are left out of the object instead of being
 * written as JSON null.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class PutInvitationConfigurationOperationSerializer : HttpSerialize<PutInvitationConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutInvitationConfigurationRequest): HttpRequestBuilder =
        HttpRequestBuilder(serializePutInvitationConfigurationOperationBody(context, input))
}

internal fun serializePutInvitationConfigurationOperationBody(context: ExecutionContext, input: PutInvitationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactEmail"))
    val ORGANIZATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationName"))
    val PRIVATESKILLIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrivateSkillIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTEMAIL_DESCRIPTOR)
        field(ORGANIZATIONNAME_DESCRIPTOR)
        field(PRIVATESKILLIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactEmail?.let { field(CONTACTEMAIL_DESCRIPTOR, it) }
        input.organizationName?.let { field(ORGANIZATIONNAME_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list still writes "PrivateSkillIds":[]. For
        // example, organizationName "Example" and skills ["a","b"] with a null contactEmail give
        // {"OrganizationName":"Example","PrivateSkillIds":["a","b"]}.
        if (input.privateSkillIds != null) {
            listField(PRIVATESKILLIDS_DESCRIPTOR) {
                for (el0 in input.privateSkillIds) {
                    serializeString(el0)
                }
            }
        }
    }
    // The object is closed before this call, which flushes the generator into the output stream,
    // so the bytes form a complete JSON document.
    return serializer.toByteArray()
}
