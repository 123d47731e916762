// Replacement for the outside runtime that this client's imports name: reading a document field by field.
package aws.smithy.kotlin.runtime.serde

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    interface FieldIterator {
        /**
         * The index of the next field's descriptor, a value that matches no descriptor for an unknown
         * field, or null at the end of the object.
         */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
    }

    interface ElementIterator {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
        fun deserializeNull(): Nothing?
        fun deserializeString(): String
    }

    interface EntryIterator {
        fun hasNextEntry(): Boolean
        fun key(): String
        fun nextHasValue(): Boolean
        fun deserializeNull(): Nothing?
        fun deserializeString(): String
    }
}

inline fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    deserializeStruct(descriptor).block()
}
