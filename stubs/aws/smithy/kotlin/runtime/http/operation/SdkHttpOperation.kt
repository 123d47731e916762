// Replacement for the outside runtime that this client's imports name: one operation, from its input to
// the request, through the installed features, to the engine and back through its deserializer.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.response.HttpResponse

interface HttpSerialize<T> {
    suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

interface HttpDeserialize<T> {
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}

interface Feature {
    fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder)
}

interface FeatureKey<C> {
    fun create(configure: (C) -> Unit): Feature
}

class SdkHttpOperation<I, O>(
    private val serializer: HttpSerialize<I>,
    private val deserializer: HttpDeserialize<O>,
    private val context: ExecutionContext,
) {
    private val features = mutableListOf<Feature>()

    fun <C> install(key: FeatureKey<C>, configure: (C) -> Unit) {
        features += key.create(configure)
    }

    suspend fun roundTrip(client: SdkHttpClient, input: I): O {
        val request = serializer.serialize(context, input)
        features.forEach { it.modifyRequest(context, request) }
        return deserializer.deserialize(context, client.execute(request))
    }
}
