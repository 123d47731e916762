// Replacement for the outside runtime that this client's imports name: the HTTP types and the engine,
// which hands the exchange on to the JDK's java.net.http client.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.util.TreeMap
import java.net.http.HttpResponse as JdkHttpResponse

@JvmInline
value class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class HttpBody(val bytes: ByteArray)

fun HttpBody.readAll(): ByteArray = bytes

/**
 * An awsJson request: always a POST of [body] to the endpoint's root.
 */
class HttpRequestBuilder(val body: ByteArray) {
    val headers: MutableMap<String, String> = mutableMapOf()
}

class SdkHttpClient(private val endpointUrl: String) {
    private val client = HttpClient.newHttpClient()

    suspend fun execute(request: HttpRequestBuilder): HttpResponse {
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl).resolve("/"))
            .POST(HttpRequest.BodyPublishers.ofByteArray(request.body))
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val response = client.sendAsync(builder.build(), JdkHttpResponse.BodyHandlers.ofByteArray()).await()
        // Header names are matched without regard to case, as HTTP has them.
        val headers = response.headers().map().mapValuesTo(TreeMap(String.CASE_INSENSITIVE_ORDER)) { it.value.first() }
        return HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody(response.body()))
    }
}
