package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class PutInvitationConfigurationOperationDeserializer : HttpDeserialize<PutInvitationConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutInvitationConfigurationResponse {
        // throwPutInvitationConfigurationError returns Nothing, so a non-success status never
        // reaches the builder below.
        if (!response.status.isSuccess()) throwPutInvitationConfigurationError(context, response)

        // No body fields are read on success, so the response is built empty.
        val builder = PutInvitationConfigurationResponse.builder()
        return builder.build()
    }
}
