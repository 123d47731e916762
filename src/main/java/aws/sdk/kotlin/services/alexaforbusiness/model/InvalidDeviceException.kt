/*
 * Defines an Alexa for Business client error whose only data is an optional message, and tags it
 * as a client-side error. Every way of making one goes through the private BuilderImpl. The
 * companion's fluentBuilder, builder and invoke entry points, and copy, all fill a BuilderImpl and
 * call build. Build then passes the builder to the private constructor, which reads message once.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class InvalidDeviceException private constructor(builder: BuilderImpl) : AlexaForBusinessException() {
    override val message: String? = builder.message

    /**
     * Runs on every construction, so each instance records ErrorType.Client in its inherited
     * sdkErrorMetadata attributes.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        @JvmStatic
        public fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        public operator fun invoke(block: DslBuilder.() -> Unit): InvalidDeviceException = BuilderImpl().apply(block).build()
    }

    public sealed interface FluentBuilder {
        public fun build(): InvalidDeviceException
        public fun message(message: String): FluentBuilder
    }

    public sealed interface DslBuilder {
        public var message: String?
        public fun build(): InvalidDeviceException
    }

    override fun toString(): String = buildString {
        append("InvalidDeviceException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode extension. This agrees with
     * equals, which also compares only message.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as InvalidDeviceException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: DslBuilder.() -> Unit = {}): InvalidDeviceException = BuilderImpl(this).apply(block).build()

    private class BuilderImpl() : FluentBuilder, DslBuilder {
        override var message: String? = null

        constructor(x: InvalidDeviceException) : this() {
            this.message = x.message
        }

        override fun build(): InvalidDeviceException = InvalidDeviceException(this)

        override fun message(message: String): FluentBuilder = apply { this.message = message }
    }
}
