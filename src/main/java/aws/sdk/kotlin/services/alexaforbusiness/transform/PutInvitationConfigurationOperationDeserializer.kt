/*
 * Turns a PutInvitationConfiguration HTTP response into an empty response object on success, or a
 * thrown exception otherwise. The error path reads the body once, parses the error code, picks a
 * matching exception deserializer by code, and attaches response metadata before throwing.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.model.AlexaForBusinessException
import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class PutInvitationConfigurationOperationDeserializer : HttpDeserialize<PutInvitationConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutInvitationConfigurationResponse {
        // The error function returns Nothing, so the builder below only runs after a success
        // status.
        if (!response.status.isSuccess()) throwPutInvitationConfigurationError(context, response)

        val builder = PutInvitationConfigurationResponse.builder()
        return builder.build()
    }
}

internal suspend fun throwPutInvitationConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()

    // The wrapped response replays the already-read bytes, so the chosen deserializer can read the
    // body again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes an unknown-service error that carries the cause and no
        // error details.
        val e = UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Codes other than the two listed throw the generic service exception with the parsed message.
    val error = when (errorDetails.code) {

        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer()

        "NotFoundException" -> NotFoundExceptionDeserializer()
        else -> throw AlexaForBusinessException(errorDetails.message).also {
            it.setAseErrorMetadata(wrappedResponse, errorDetails)
        }
    }.deserialize(context, wrappedResponse)

    error.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw error
}
