/*
 * Sends AlexaForBusiness requests over one SdkHttpClient that is fixed when the client is
 * constructed. Each public operation hands send its own serializer and deserializer. send wraps
 * them in a fresh SdkHttpOperation, installs the AWS JSON protocol and user-agent middleware, then
 * makes the round trip. Config resolves region and endpoint once, from DslBuilder values with
 * fallbacks, and fromEnvironment fills that builder from system properties or environment
 * variables.
 */
package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.config.AwsClientConfigLoadOptions
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.alexaforbusiness.model.CreateContactRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.CreateContactResponse
import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationResponse
import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterResponse
import aws.sdk.kotlin.services.alexaforbusiness.transform.CreateContactOperationDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.CreateContactOperationSerializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.PutInvitationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.PutInvitationConfigurationOperationSerializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.PutRoomSkillParameterOperationDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.PutRoomSkillParameterOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Shared by send and by the per-operation UserAgentConfig objects, so every request carries the
 * same static metadata.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata("alexaforbusiness", "0.1.0")

/**
 * Sends requests to the AlexaForBusiness service at the endpoint of [config].
 */
public class AlexaForBusinessClient(public val config: Config) {
    // Bound to the endpoint resolved at construction; config holds only read-only values, so
    // sending elsewhere means building a new client.
    private val client = SdkHttpClient(config.endpointUrl)

    public class Config private constructor(builder: DslBuilder) {
        public val region: String = builder.region ?: "us-east-1"
        /**
         * Where requests go: the service's public endpoint for [region] unless one is set.
         */
        public val endpointUrl: String = builder.endpointUrl ?: "https://a4b.$region.amazonaws.com"

        // Both fields start null, meaning use the default. build is internal, so outside code gets
        // a Config only through the companion invoke or fromEnvironment.
        public class DslBuilder {
            public var region: String? = null
            public var endpointUrl: String? = null
            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        /**
         * The default block changes nothing, so a bare AlexaForBusinessClient() gets us-east-1 and
         * its derived endpoint.
         */
        public operator fun invoke(block: Config.DslBuilder.() -> Unit = DefaultClientConfigBlock): AlexaForBusinessClient =
            AlexaForBusinessClient(Config.DslBuilder().apply(block).build())

        /**
         * Takes the region from AWS_REGION and the endpoint from AWS_ENDPOINT_URL; the system properties
         * aws.region and aws.endpointUrl are read first.
         */
        public fun fromEnvironment(block: AwsClientConfigLoadOptions.() -> Unit = DefaultConfigLoadOptionsBlock): AlexaForBusinessClient {
            AwsClientConfigLoadOptions().apply(block)
            return invoke {
                // If neither source is set, the field stays null and Config falls back to its
                // default; the same holds for endpointUrl below.
                region = System.getProperty("aws.region") ?: System.getenv("AWS_REGION")
                endpointUrl = System.getProperty("aws.endpointUrl") ?: System.getenv("AWS_ENDPOINT_URL")
            }
        }
    }

    public suspend fun createContact(input: CreateContactRequest): CreateContactResponse =
        send("CreateContact", CreateContactOperationSerializer(), CreateContactOperationDeserializer(), input)

    public suspend fun putInvitationConfiguration(input: PutInvitationConfigurationRequest): PutInvitationConfigurationResponse =
        send("PutInvitationConfiguration", PutInvitationConfigurationOperationSerializer(), PutInvitationConfigurationOperationDeserializer(), input)

    public suspend fun putRoomSkillParameter(input: PutRoomSkillParameterRequest): PutRoomSkillParameterResponse =
        send("PutRoomSkillParameter", PutRoomSkillParameterOperationSerializer(), PutRoomSkillParameterOperationDeserializer(), input)

    // Builds a new SdkHttpOperation on every call, so installed middleware never carries over
    // between requests. operationName goes into the ExecutionContext.
    private suspend fun <I, O> send(operationName: String, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>, input: I): O {
        val op = SdkHttpOperation(serializer, deserializer, ExecutionContext(operationName))
        // These values repeat those set by the per-operation AwsJsonProtocolConfig objects;
        // changing them only here would let the two disagree.
        op.install(AwsJsonProtocol) { install ->
            install.serviceShapeName = "AlexaForBusiness"
            install.version = "1.1"
        }
        op.install(UserAgent) { install ->
            install.staticMetadata = awsUserAgentMetadata
        }
        // Serializes input, sends it through the shared client, and returns what the deserializer
        // builds from the response.
        return op.roundTrip(client, input)
    }
}
