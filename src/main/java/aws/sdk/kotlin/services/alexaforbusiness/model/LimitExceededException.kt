/*
 * Error type for a request that would exceed an account limit. In-module code gets a DslBuilder
 * from builder(), sets message, and calls build; BuilderImpl is the only implementation the sealed
 * interface allows.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request would take the account past one of its limits.
 */
public class LimitExceededException private constructor(builder: BuilderImpl) : AlexaForBusinessException() {
    /**
     * Takes the builder's value, which stays null if it was never set.
     */
    override val message: String? = builder.message

    init {
        // Tags every instance as a client error in sdkErrorMetadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public sealed interface DslBuilder {
        public var message: String?
        public fun build(): LimitExceededException
    }

    private class BuilderImpl : DslBuilder {
        override var message: String? = null

        override fun build(): LimitExceededException = LimitExceededException(this)
    }
}
