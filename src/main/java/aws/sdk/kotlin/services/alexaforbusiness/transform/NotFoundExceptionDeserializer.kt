/*
 * Follows the same pattern as the limit-exceeded reader, but for NotFoundException. The response
 * body is read in full and parsed as a JSON object, and its Message key becomes the message of the
 * exception that deserialize builds and returns.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.NotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class NotFoundExceptionDeserializer : HttpDeserialize<NotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): NotFoundException {
        val builder = NotFoundException.builder()
        // readAll gives all of the body's bytes at once. The helper fills the builder in place and
        // returns nothing.
        deserializeNotFoundExceptionError(builder, response.body.readAll())
        return builder.build()
    }
}

private fun deserializeNotFoundExceptionError(builder: NotFoundException.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    // Unknown keys are skipped with skipValue, so one extra member of any type does not keep a
    // Message key after it from being read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
