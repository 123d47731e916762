/*
 * Models an Alexa for Business error that the SDK classifies as a client fault and that holds a
 * single nullable message. A builder collects the message, and build passes that builder into the
 * private constructor. The resulting object supports value-style equality, hashing and
 * copy-with-changes, all based on message alone.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class InvalidServiceLinkedRoleStateException private constructor(builder: BuilderImpl) : AlexaForBusinessException() {
    override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        @JvmStatic
        public fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        public operator fun invoke(block: DslBuilder.() -> Unit): InvalidServiceLinkedRoleStateException = BuilderImpl().apply(block).build()
    }

    public sealed interface FluentBuilder {
        public fun build(): InvalidServiceLinkedRoleStateException
        /**
         * This setter takes a non-null String, so the fluent path cannot clear message, unlike the
         * nullable DslBuilder property.
         */
        public fun message(message: String): FluentBuilder
    }

    public sealed interface DslBuilder {
        public var message: String?
        public fun build(): InvalidServiceLinkedRoleStateException
    }

    override fun toString(): String = buildString {
        append("InvalidServiceLinkedRoleStateException(")
        // With no message set, the output is InvalidServiceLinkedRoleStateException(message=null).
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as InvalidServiceLinkedRoleStateException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: DslBuilder.() -> Unit = {}): InvalidServiceLinkedRoleStateException = BuilderImpl(this).apply(block).build()

    private class BuilderImpl() : FluentBuilder, DslBuilder {
        override var message: String? = null

        // The copy method uses this secondary constructor to seed the builder from an existing
        // instance, so any field the copy block does not set keeps its old value.
        constructor(x: InvalidServiceLinkedRoleStateException) : this() {
            this.message = x.message
        }

        override fun build(): InvalidServiceLinkedRoleStateException = InvalidServiceLinkedRoleStateException(this)

        override fun message(message: String): FluentBuilder = apply { this.message = message }
    }
}
