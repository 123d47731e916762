// Replacement for the outside runtime that this client's imports name: what the User-Agent header says.
package aws.sdk.kotlin.runtime.http

class AwsUserAgentMetadata(private val apiName: String, private val apiVersion: String) {
    val userAgent: String
        get() = "api/$apiName/$apiVersion os/${System.getProperty("os.name")} lang/kotlin/${KotlinVersion.CURRENT}"
}
