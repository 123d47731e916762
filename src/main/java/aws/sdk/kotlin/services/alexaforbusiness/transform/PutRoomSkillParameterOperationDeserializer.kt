package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class PutRoomSkillParameterOperationDeserializer : HttpDeserialize<PutRoomSkillParameterResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutRoomSkillParameterResponse {
        // A non-success status always throws here, so building only runs for success responses.
        if (!response.status.isSuccess()) throwPutRoomSkillParameterError(context, response)

        // The success body is ignored, and the response is returned with no fields set.
        val builder = PutRoomSkillParameterResponse.builder()
        return builder.build()
    }
}
