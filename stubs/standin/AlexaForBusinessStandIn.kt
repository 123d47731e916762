// Stand-in for the AlexaForBusiness web service, which cannot be had on this machine. It serves the
// client's three operations over awsJson 1.1 on 127.0.0.1 and holds what it is sent in memory.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

class AlexaForBusinessStandIn(port: Int, private val region: String = "us-east-1", private val account: String = "123456789012") {
    private class ServiceError(val type: String, override val message: String) : Exception(message)

    private val mapper = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val contacts = mutableMapOf<String, JsonNode>()
    private var invitationConfiguration: JsonNode? = null
    private val roomSkillParameters = mutableMapOf<Triple<String?, String, String>, String>()

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): AlexaForBusinessStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * Each request is answered without its SigV4 signature or credentials being checked, unlike
     * the AlexaForBusiness service, which rejects requests that are not signed.
     */
    private fun handle(exchange: HttpExchange) {
        val operation = exchange.requestHeaders.getFirst("X-Amz-Target")?.substringAfter('.')
        val input = mapper.readTree(exchange.requestBody.readAllBytes())
        val (status, output) = try {
            200 to when (operation) {
                "CreateContact" -> createContact(input)
                "PutInvitationConfiguration" -> putInvitationConfiguration(input)
                "PutRoomSkillParameter" -> putRoomSkillParameter(input)
                else -> throw ServiceError("UnknownOperationException", "Unknown operation $operation")
            }
        } catch (e: ServiceError) {
            400 to mapOf("__type" to e.type, "Message" to e.message)
        }
        val bytes = mapper.writeValueAsBytes(output)
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.responseHeaders.add("x-amzn-RequestId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun required(node: JsonNode, name: String): String =
        node.path(name).textValue() ?: throw ServiceError("ValidationException", "$name is required")

    private fun name(contact: JsonNode) = listOf("FirstName", "LastName", "DisplayName").map { contact.path(it).textValue() }

    private fun createContact(input: JsonNode): Map<String, String> {
        required(input, "FirstName")
        contacts.entries.firstOrNull { name(it.value) == name(input) }?.let {
            throw ServiceError("AlreadyExistsException", "A contact with this name already exists: ${it.key}")
        }
        val arn = "arn:aws:a4b:$region:$account:contact/${UUID.randomUUID()}"
        contacts[arn] = input
        return mapOf("ContactArn" to arn)
    }

    private fun putInvitationConfiguration(input: JsonNode): Map<String, String> {
        required(input, "OrganizationName")
        invitationConfiguration = input
        return emptyMap()
    }

    private fun putRoomSkillParameter(input: JsonNode): Map<String, String> {
        val skillId = required(input, "SkillId")
        val parameter = input.path("RoomSkillParameter")
        val key = required(parameter, "ParameterKey")
        roomSkillParameters[Triple(input.path("RoomArn").textValue(), skillId, key)] = required(parameter, "ParameterValue")
        return emptyMap()
    }
}

/**
 * Serves on the port given as the first argument, 8787 without one, until the process is stopped.
 */
fun main(args: Array<String>) {
    val standIn = AlexaForBusinessStandIn(args.firstOrNull()?.toInt() ?: 8787).start()
    println("AlexaForBusiness stand-in listening on http://127.0.0.1:${standIn.port}")
}
