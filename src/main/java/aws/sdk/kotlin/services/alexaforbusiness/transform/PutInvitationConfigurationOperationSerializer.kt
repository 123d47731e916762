package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize

internal class PutInvitationConfigurationOperationSerializer : HttpSerialize<PutInvitationConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutInvitationConfigurationRequest): HttpRequestBuilder =
        HttpRequestBuilder(serializePutInvitationConfigurationOperationBody(context, input))
}
