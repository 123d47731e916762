// Replacement for the outside runtime that this client's imports name: reads JSON through Jackson's
// streaming parser. The parser's current token is always the next one not yet read.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload).apply { nextToken() }

    /**
     * A token other than the one expected throws Jackson's JsonParseException in this stub, where
     * the runtime's own JSON deserializer reports a malformed document with its
     * DeserializationException.
     */
    private fun expect(token: JsonToken) {
        if (parser.currentToken != token) throw JsonParseException(parser, "expected $token, found ${parser.currentToken}")
        parser.nextToken()
    }

    private fun endOf(token: JsonToken): Boolean = (parser.currentToken == token).also { if (it) parser.nextToken() }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return FieldIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun hasNextElement(): Boolean = !endOf(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = !endOf(JsonToken.END_OBJECT)

    override fun key(): String = parser.text.also { expect(JsonToken.FIELD_NAME) }

    override fun nextHasValue(): Boolean = parser.currentToken != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String = parser.text.also { expect(JsonToken.VALUE_STRING) }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) : Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (!endOf(JsonToken.END_OBJECT)) {
                val name = key()
                // A member whose value is null is read as absent.
                if (!nextHasValue()) deserializeNull()
                else return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: -1
            }
            return null
        }

        override fun skipValue() {
            parser.skipChildren()
            parser.nextToken()
        }

        override fun deserializeString(): String = this@JsonDeserializer.deserializeString()
    }
}
