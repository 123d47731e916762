/*
 * Service error for a resource changed concurrently, carrying only an optional message. It is
 * created through a Builder via invoke or copy, and at construction it marks its own error
 * metadata as a client error. Equality, hashing and toString depend on the message alone.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Unable to complete the operation due to concurrent modification of the resource.
 */
class ConcurrentModificationException private constructor(builder: Builder) : AlexaForBusinessException() {
    override val message: String? = builder.message

    init {
        // Runs for every construction, including instances made by copy, so each instance's error
        // type attribute is set to Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        inline operator fun invoke(block: ConcurrentModificationException.Builder.() -> Unit) = ConcurrentModificationException.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ConcurrentModificationException(")
        append("message=$message)")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0. The error metadata plays no part in hashing or equality, so
        // two instances with the same message are equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConcurrentModificationException

        if (message != other.message) return false

        return true
    }

    /**
     * Copies the message into a new Builder before the block runs, so a copy keeps the message
     * unless the block reassigns it.
     */
    inline fun copy(block: ConcurrentModificationException.Builder.() -> Unit = {}): ConcurrentModificationException = ConcurrentModificationException.Builder(this).apply(block).build()
    class Builder() {
        var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ConcurrentModificationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ConcurrentModificationException = ConcurrentModificationException(this)
    }
}
