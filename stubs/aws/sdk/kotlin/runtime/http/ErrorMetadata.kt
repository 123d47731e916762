// Replacement for the outside runtime that this client's imports name: what an error response tells of
// the error, recorded on the exception that reports it.
package aws.sdk.kotlin.runtime.http

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class AwsErrorDetails(val code: String?, val message: String?)

fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    response.headers["X-Amzn-RequestId"]?.let { attributes[ServiceErrorMetadata.RequestId] = it }
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
}

// Both forms are called; JVM names keep them apart.
@JvmName("setAseErrorMetadataOf")
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?) =
    setAseErrorMetadata(this, response, errorDetails)

fun HttpResponse.withPayload(payload: ByteArray): HttpResponse = copy(body = HttpBody(payload))
