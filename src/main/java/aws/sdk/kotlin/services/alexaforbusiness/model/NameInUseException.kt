/*
 * Defines an AlexaForBusiness client error that carries only an optional message, built through
 * one private builder serving both a DSL block and a fluent chain. The companion's invoke and
 * fluentBuilder create a BuilderImpl, whose build hands itself to the private constructor, which
 * reads message once. copy seeds a builder from an existing instance. Equality and hashing depend
 * solely on message, and the init block tags every instance's error metadata as a client error.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * The name sent in the request is already in use
 */
public class NameInUseException private constructor(builder: BuilderImpl) : AlexaForBusinessException() {
    public companion object {
        @JvmStatic public fun fluentBuilder(): FluentBuilder = BuilderImpl()
        internal fun builder(): DslBuilder = BuilderImpl()
        public operator fun invoke(block: DslBuilder.() -> Unit): NameInUseException = BuilderImpl().apply(block).build()
    }
    override val message: String? = builder.message
    /**
     * Builder used with the DSL-style construction block.
     */
    public interface DslBuilder {
        public var message: String?

        /**
         * Construct the [NameInUseException].
         */
        public fun build(): NameInUseException
    }

    /**
     * Return a new [NameInUseException] with the values copied from this
     * [NameInUseException] and then modified by [block].
     */
    public fun copy(block: DslBuilder.() -> Unit = {}): NameInUseException = BuilderImpl(this).apply(block).build()

    public override fun toString(): String = buildString {
        append("NameInUseException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode extension, which stays
     * consistent with equals.
     */
    public override fun hashCode(): Int = message.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NameInUseException

        if (message != other.message) return false

        return true
    }

    public interface FluentBuilder {
        public fun message(message: String): FluentBuilder
        public fun build(): NameInUseException
    }

    private class BuilderImpl() : FluentBuilder, DslBuilder {
        override var message: String? = null

        /**
         * Seeding message from the source means a copy block that leaves message untouched keeps
         * the original value.
         */
        constructor(x: NameInUseException) : this() {
            this.message = x.message
        }

        override fun message(message: String): FluentBuilder = apply { this.message = message }

        override fun build(): NameInUseException = NameInUseException(this)
    }

    init {
        // The error type is set for every instance, whichever builder path created it.
        this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Client
    }
}
