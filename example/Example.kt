/*
 * Runs three AlexaForBusiness calls in sequence on one client built from the environment, printing
 * each result. It then sends a CreateContact with firstName unset inside a try, and prints the
 * class name and message of any AlexaForBusinessException that call raises. Only that last call is
 * guarded, so a failure in any of the first three ends main.
 */
package example

import aws.sdk.kotlin.services.alexaforbusiness.AlexaForBusinessClient
import aws.sdk.kotlin.services.alexaforbusiness.model.AlexaForBusinessException
import aws.sdk.kotlin.services.alexaforbusiness.model.CreateContactRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.PutInvitationConfigurationRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.PutRoomSkillParameterRequest
import aws.sdk.kotlin.services.alexaforbusiness.model.RoomSkillParameter

/**
 * Sends each operation to the service that AWS_REGION and AWS_ENDPOINT_URL name.
 */
suspend fun main() {
    val client = AlexaForBusinessClient.fromEnvironment()
    println("Endpoint: ${client.config.endpointUrl}")

    val contact = client.createContact(CreateContactRequest {
        firstName = "Ana"
        lastName = "Lima"
        displayName = "Ana Lima"
        phoneNumber = "+15550100"
    })
    println("CreateContact: ${contact.contactArn}")

    client.putInvitationConfiguration(PutInvitationConfigurationRequest {
        organizationName = "Example Org"
        contactEmail = "it@example.com"
        privateSkillIds = listOf("skill-1")
    })
    println("PutInvitationConfiguration: succeeded")

    client.putRoomSkillParameter(PutRoomSkillParameterRequest {
        roomArn = "arn:aws:a4b:us-east-1:123456789012:room/lobby"
        skillId = "skill-1"
        roomSkillParameter = RoomSkillParameter {
            parameterKey = "SCOPE"
            parameterValue = "lobby"
        }
    })
    println("PutRoomSkillParameter: succeeded")

    try {
        // Any throwable other than AlexaForBusinessException passes this catch and ends main.
        client.createContact(CreateContactRequest { lastName = "Nofirst" })
    } catch (e: AlexaForBusinessException) {
        println("CreateContact without FirstName: ${e::class.simpleName}: ${e.message}")
    }
}
