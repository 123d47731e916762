// Replacement for the outside runtime that this client's imports name: sets the User-Agent header.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey

class UserAgent(private val config: Config) : Feature {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }

    companion object : FeatureKey<Config> {
        override fun create(configure: (Config) -> Unit): Feature = UserAgent(Config().also(configure))
    }

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        // This stub sets only User-Agent, while the SDK's middleware also sends an
        // x-amz-user-agent header.
        config.staticMetadata?.let { request.headers["User-Agent"] = it.userAgent }
    }
}
