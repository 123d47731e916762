package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.services.alexaforbusiness.model.AlexaForBusinessException
import aws.sdk.kotlin.services.alexaforbusiness.model.AlreadyExistsException
import aws.sdk.kotlin.services.alexaforbusiness.model.ConcurrentModificationException
import aws.sdk.kotlin.services.alexaforbusiness.model.CreateContactRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.NotFoundException
import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.RoomSkillParameter
import aws.sdk.kotlin.services.alexaforbusiness.transform.CreateContactOperationDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.PutInvitationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.alexaforbusiness.transform.PutRoomSkillParameterOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import standin.AlexaForBusinessStandIn

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AlexaForBusinessClientTest {
    private val standIn = AlexaForBusinessStandIn(0).start()
    /**
     * The endpoint uses the started object's port, so start must run first, which the field order
     * here ensures.
     */
    private val client = AlexaForBusinessClient { endpointUrl = "http://127.0.0.1:${standIn.port}" }

    @AfterAll
    fun stop() = standIn.stop()

    /**
     * assertThrows accepts any subclass of T, so tests that need the exact class check it
     * separately. The block suspends, so it runs under runBlocking.
     */
    private inline fun <reified T : Throwable> fails(noinline block: suspend () -> Unit): T =
        assertThrows(T::class.java) { runBlocking { block() } }

    @Test
    fun `createContact gives each contact an ARN and refuses a repeated one`() = runBlocking {
        val ana = CreateContactRequest { firstName = "Ana"; lastName = "Lima"; displayName = "Ana Lima" }
        val first = client.createContact(ana).contactArn
        val second = client.createContact(CreateContactRequest { firstName = "Rui"; phoneNumber = "+15550100" }).contactArn

        // The second request differs from the first, so only sending ana again is expected to be
        // refused, with a message that names the ARN it already has.
        assertTrue(first!!.startsWith("arn:aws:a4b:us-east-1:"))
        assertNotEquals(first, second)
        val repeated = fails<AlreadyExistsException> { client.createContact(ana) }
        assertTrue(repeated.message!!.contains(first))
        assertEquals("AlreadyExistsException", repeated.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun `createContact without a first name fails with the service's message`() {
        val e = fails<AlexaForBusinessException> { client.createContact(CreateContactRequest { lastName = "Lima" }) }
        // This is an exact class check: the error must map to the base exception and not to any
        // subclass.
        assertEquals(AlexaForBusinessException::class, e::class)
        assertEquals("FirstName is required", e.message)
        assertEquals("ValidationException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun `putInvitationConfiguration needs an organization name`() = runBlocking {
        // This call succeeds with organizationName set and contactEmail left out. The call after
        // it has only contactEmail set and must fail.
        client.putInvitationConfiguration(PutInvitationConfigurationRequest {
            organizationName = "Example Org"
            privateSkillIds = listOf("skill-1", "skill-2")
        })
        val e = fails<AlexaForBusinessException> {
            client.putInvitationConfiguration(PutInvitationConfigurationRequest { contactEmail = "it@example.com" })
        }
        assertEquals("OrganizationName is required", e.message)
        assertEquals("ValidationException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun `putRoomSkillParameter needs the parameter's key and value`() = runBlocking {
        val parameter = RoomSkillParameter { parameterKey = "SCOPE"; parameterValue = "lobby" }
        client.putRoomSkillParameter(PutRoomSkillParameterRequest { skillId = "skill-1"; roomSkillParameter = parameter })
        val e = fails<AlexaForBusinessException> {
            client.putRoomSkillParameter(PutRoomSkillParameterRequest {
                skillId = "skill-1"
                // parameterValue is left unset, so the nested object carries ParameterKey alone.
                roomSkillParameter = RoomSkillParameter { parameterKey = "SCOPE" }
            })
        }
        assertEquals("ParameterValue is required", e.message)
        assertEquals("ValidationException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun `fromEnvironment takes the region and endpoint from the settings`() = runBlocking {
        System.setProperty("aws.region", "eu-west-1")
        System.setProperty("aws.endpointUrl", "http://127.0.0.1:${standIn.port}")
        // The finally block clears both properties even when an assertion fails, because system
        // properties are JVM-wide and would otherwise reach later tests.
        try {
            val fromEnvironment = AlexaForBusinessClient.fromEnvironment()
            assertEquals("eu-west-1", fromEnvironment.config.region)
            assertTrue(fromEnvironment.createContact(CreateContactRequest { firstName = "Eva" }).contactArn != null)
        } finally {
            System.clearProperty("aws.region")
            System.clearProperty("aws.endpointUrl")
        }
    }

    /**
     * Calls an operation's deserializer directly, without the network. It passes status 400, the
     * given headers plus X-Amzn-RequestId "req-1", and the body as bytes. The headers here are a
     * plain map, so names match with exact case, unlike the case-insensitive map that
     * SdkHttpClient builds.
     */
    private fun failure(deserializer: HttpDeserialize<*>, operation: String, body: String, headers: Map<String, String> = emptyMap()): Throwable =
        assertThrows(Throwable::class.java) {
            runBlocking {
                val response = HttpResponse(HttpStatusCode(400), headers + ("X-Amzn-RequestId" to "req-1"), HttpBody(body.toByteArray()))
                deserializer.deserialize(ExecutionContext(operation), response)
            }
        }

    @Test
    fun `error responses become typed exceptions by their code`() {
        // The test expects the part of the type header before its first colon, NotFoundException,
        // to choose the class. The request id must come from the added header.
        val notFound = failure(PutInvitationConfigurationOperationDeserializer(), "PutInvitationConfiguration",
            """{"Message":"no such organization"}""", mapOf("X-Amzn-ErrorType" to "NotFoundException:http://internal.example/"))
        assertEquals(NotFoundException::class, notFound::class)
        assertEquals("no such organization", notFound.message)
        assertEquals("req-1", (notFound as NotFoundException).sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])

        // Here the code comes only from the body's __type, and the part after # names the class.
        val concurrent = failure(PutRoomSkillParameterOperationDeserializer(), "PutRoomSkillParameter",
            """{"__type":"com.example#ConcurrentModificationException","Message":"try again"}""")
        assertEquals(ConcurrentModificationException::class, concurrent::class)
        assertEquals("try again", concurrent.message)

        // ThrottlingException is not expected to map to a class of this operation, so the base
        // exception is wanted, with the lowercase message key still read.
        val unknown = failure(CreateContactOperationDeserializer(), "CreateContact", """{"code":"ThrottlingException","message":"slow down"}""")
        assertEquals(AlexaForBusinessException::class, unknown::class)
        assertEquals("slow down", unknown.message)

        // A body that is not JSON at all is expected to give UnknownServiceErrorException rather
        // than any AlexaForBusinessException.
        val notJson = failure(PutInvitationConfigurationOperationDeserializer(), "PutInvitationConfiguration", "<html>Bad Gateway</html>")
        assertEquals(UnknownServiceErrorException::class, notJson::class)
    }
}
