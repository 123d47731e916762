/*
 * Feeds JSON text straight to document deserializers and checks the objects they build. The
 * skill-details case packs several edge cases into one document: a null inside a list, an unknown
 * key holding nested arrays and objects, an unknown key inside the nested DeveloperInfo, a null
 * map value, an empty list, and a member left out entirely.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class DocumentDeserializerTest {
    @Test
    fun `skill details read lists maps a nested object and skip unknown keys`() {
        val json = """{"BulletPoints":["a",null,"b"],"Unknown":{"x":[1,{"y":2}]},
            "DeveloperInfo":{"DeveloperName":"Dev","Extra":[3],"Email":"dev@example.com","Url":"https://dev.example"},
            "Reviews":{"five":"great","none":null},"ReleaseDate":"2020-01-01","SkillTypes":[]}"""
        val details = deserializeSkillDetailsDocument(JsonDeserializer(json.toByteArray()))

        // The null list element and the null map value are expected to be dropped, the empty array
        // to stay an empty list, and absent members to stay null.
        assertEquals(listOf("a", "b"), details.bulletPoints)
        assertEquals("Dev", details.developerInfo?.developerName)
        assertEquals("dev@example.com", details.developerInfo?.email)
        assertEquals("https://dev.example", details.developerInfo?.url)
        assertNull(details.developerInfo?.privacyPolicy)
        assertEquals(mapOf("five" to "great"), details.reviews)
        assertEquals("2020-01-01", details.releaseDate)
        assertEquals(emptyList<String>(), details.skillTypes)
        assertNull(details.genericKeywords)
    }

    @Test
    fun `skill group data reads its three fields`() {
        val json = """{"SkillGroupName":"Lobby","Description":"Front desk","SkillGroupArn":"arn:group"}"""
        val group = deserializeSkillGroupDataDocument(JsonDeserializer(json.toByteArray()))

        assertEquals("Lobby", group.skillGroupName)
        assertEquals("Front desk", group.description)
        assertEquals("arn:group", group.skillGroupArn)
    }
}
