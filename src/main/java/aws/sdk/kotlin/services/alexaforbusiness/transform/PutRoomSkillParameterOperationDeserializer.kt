/*
 * Maps a PutRoomSkillParameter HTTP response to an empty response object on success, or throws
 * otherwise. The error path buffers the body and parses the error code; only
 * ConcurrentModificationException gets a typed deserializer, and every exception thrown carries
 * response metadata.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.model.AlexaForBusinessException
import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class PutRoomSkillParameterOperationDeserializer : HttpDeserialize<PutRoomSkillParameterResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutRoomSkillParameterResponse {
        // Because the error function returns Nothing, the builder only runs after a success
        // status.
        if (!response.status.isSuccess()) throwPutRoomSkillParameterError(context, response)

        val builder = PutRoomSkillParameterResponse.builder()
        return builder.build()
    }
}

internal suspend fun throwPutRoomSkillParameterError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Rewrapping over the buffered payload lets the exception deserializer reread a body the
    // parser already consumed.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that fails to parse yields an unknown-service error with the cause attached and
        // no error details.
        throw UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    val error = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer()
        else -> throw AlexaForBusinessException(errorDetails.message).also {
            it.setAseErrorMetadata(wrappedResponse, errorDetails)
        }
    }.deserialize(context, wrappedResponse)

    // Metadata is set after deserializing so the typed exception carries both the response and the
    // parsed details.
    error.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw error
}
