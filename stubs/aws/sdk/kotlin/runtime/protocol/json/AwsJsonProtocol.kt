// Replacement for the outside runtime that this client's imports name: the awsJson protocol's headers.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey

class AwsJsonProtocol(private val config: Config) : Feature {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }

    companion object : FeatureKey<Config> {
        override fun create(configure: (Config) -> Unit): Feature = AwsJsonProtocol(Config().also(configure))
    }

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        // This stub always overwrites Content-Type, while the SDK sets it only when it is missing
        // and sends {} for an empty body.
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers["Content-Type"] = "application/x-amz-json-${config.version}"
    }
}
