/*
 * Represents an Alexa for Business service error that the SDK classifies as a client fault and
 * whose only data is an optional message string. Construction goes through BuilderImpl, which
 * implements both the Java-style FluentBuilder and the Kotlin DslBuilder. Whichever entry point is
 * used, build hands the builder to the private constructor, so message is fixed from then on.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class InvalidSecretsManagerResourceException private constructor(builder: BuilderImpl) : AlexaForBusinessException() {
    override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        @JvmStatic
        public fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        public operator fun invoke(block: DslBuilder.() -> Unit): InvalidSecretsManagerResourceException = BuilderImpl().apply(block).build()
    }

    public sealed interface FluentBuilder {
        public fun build(): InvalidSecretsManagerResourceException
        public fun message(message: String): FluentBuilder
    }

    public sealed interface DslBuilder {
        public var message: String?
        public fun build(): InvalidSecretsManagerResourceException
    }

    override fun toString(): String = buildString {
        append("InvalidSecretsManagerResourceException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Because the exact runtime class must match, another exception type that carries the same
        // message is never equal to this one.
        if (this::class != other::class) return false

        other as InvalidSecretsManagerResourceException

        if (message != other.message) return false

        return true
    }

    /**
     * Copying starts from this instance's message, and block may then overwrite it. For example,
     * copy { message = null } returns a new instance with no message, while the original stays
     * unchanged because message is a val.
     */
    public fun copy(block: DslBuilder.() -> Unit = {}): InvalidSecretsManagerResourceException = BuilderImpl(this).apply(block).build()

    private class BuilderImpl() : FluentBuilder, DslBuilder {
        override var message: String? = null

        constructor(x: InvalidSecretsManagerResourceException) : this() {
            this.message = x.message
        }

        override fun build(): InvalidSecretsManagerResourceException = InvalidSecretsManagerResourceException(this)

        override fun message(message: String): FluentBuilder = apply { this.message = message }
    }
}
