/*
 * Produces the JSON body of a CreateContact call from a CreateContactRequest. The HttpSerialize
 * class wraps the bytes from serializeCreateContactOperationBody in an HttpRequestBuilder and sets
 * no header itself. The body function makes a string descriptor for each member, registers them in
 * one object descriptor, and writes a single JSON object that holds only the members that are set.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.CreateContactRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateContactOperationSerializer : HttpSerialize<CreateContactRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateContactRequest): HttpRequestBuilder =
        HttpRequestBuilder(serializeCreateContactOperationBody(context, input))
}

internal fun serializeCreateContactOperationBody(context: ExecutionContext, input: CreateContactRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName text is the exact JSON key that is written, so its spelling and casing
    // decide what the service receives.
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val FIRSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstName"))
    val LASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastName"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(FIRSTNAME_DESCRIPTOR)
        field(LASTNAME_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null, and keys follow the order of
        // these calls. For example, firstName "Rui" with phoneNumber "+15550100" gives
        // {"FirstName":"Rui","PhoneNumber":"+15550100"}.
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.firstName?.let { field(FIRSTNAME_DESCRIPTOR, it) }
        input.lastName?.let { field(LASTNAME_DESCRIPTOR, it) }
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
