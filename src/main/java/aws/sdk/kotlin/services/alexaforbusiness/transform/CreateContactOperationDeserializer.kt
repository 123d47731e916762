/*
 * Turns the HTTP response of the CreateContact operation into a CreateContactResponse or a thrown
 * exception. deserialize checks the status first: a successful body goes to
 * deserializeCreateContactOperationBody, which fills a builder from JSON, while a failed response
 * goes to throwCreateContactError. That function reads the error code from the headers and body,
 * picks a matching exception deserializer or falls back to AlexaForBusinessException, and attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.model.AlexaForBusinessException
import aws.sdk.kotlin.services.alexaforbusiness.model.CreateContactResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateContactOperationDeserializer : HttpDeserialize<CreateContactResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContactResponse {
        // throwCreateContactError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwCreateContactError(context, response)

        val builder = CreateContactResponse.builder()
        deserializeCreateContactOperationBody(builder, response.body.readAll())
        return builder.build()
    }
}

internal suspend fun deserializeCreateContactOperationBody(builder: CreateContactResponse.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null; unknown keys are skipped, and a body
        // without ContactArn leaves that builder field unset.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONTACTARN_DESCRIPTOR.index -> builder.contactArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal suspend fun throwCreateContactError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream is read once here; wrappedResponse carries the buffered bytes so the chosen
    // exception deserializer can read the payload again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body gets metadata with null error details, since no code or
        // message could be read.
        throw UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Unknown error codes become a generic service exception
    val modeledExceptionDeserializer: HttpDeserialize<*> = when (errorDetails.code) {
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer()
        "LimitExceededException" -> LimitExceededExceptionDeserializer()
        else -> throw AlexaForBusinessException(errorDetails.message).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }

    // The cast throws if a deserializer yields anything other than an AlexaForBusinessException.
    val modeledException = modeledExceptionDeserializer.deserialize(context, wrappedResponse) as AlexaForBusinessException
    setAseErrorMetadata(modeledException, wrappedResponse, errorDetails)
    throw modeledException
}
