/*
 * Builds the JSON body of a PutRoomSkillParameter call. The HttpSerialize class only wraps the
 * bytes of serializePutRoomSkillParameterOperationBody in an HttpRequestBuilder. The body is one
 * object: RoomArn and SkillId are plain strings, and RoomSkillParameter is a nested object that
 * carries ParameterKey and ParameterValue. Every member, outer or nested, is written only when it
 * is non-null.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class PutRoomSkillParameterOperationSerializer : HttpSerialize<PutRoomSkillParameterRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutRoomSkillParameterRequest): HttpRequestBuilder =
        HttpRequestBuilder(serializePutRoomSkillParameterOperationBody(context, input))
}

internal fun serializePutRoomSkillParameterOperationBody(context: ExecutionContext, input: PutRoomSkillParameterRequest): ByteArray {
    val serializer = JsonSerializer()
    val ROOMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoomArn"))
    // SerialKind.Struct marks this member as a nested JSON object, which is written through
    // structField below rather than through field.
    val ROOMSKILLPARAMETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoomSkillParameter"))
    val SKILLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SkillId"))
    val PARAMETERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterKey"))
    val PARAMETERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROOMARN_DESCRIPTOR)
        field(ROOMSKILLPARAMETER_DESCRIPTOR)
        field(SKILLID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.roomArn?.let { field(ROOMARN_DESCRIPTOR, it) }
        // The lambda names its argument so the inner let blocks can still use it. With
        // parameterKey "SCOPE", parameterValue "lobby" and skillId "skill-1", the body is
        // {"RoomSkillParameter":{"ParameterKey":"SCOPE","ParameterValue":"lobby"},"SkillId":"skill-1"}.
        // A parameter whose key and value are both null still writes an empty nested object.
        input.roomSkillParameter?.let { parameter ->
            structField(ROOMSKILLPARAMETER_DESCRIPTOR) {
                parameter.parameterKey?.let { field(PARAMETERKEY_DESCRIPTOR, it) }
                parameter.parameterValue?.let { field(PARAMETERVALUE_DESCRIPTOR, it) }
            }
        }
        input.skillId?.let { field(SKILLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
