/*
 * Service error for a resource that already exists. It is created only through the internal
 * builder(), whose sealed DslBuilder has BuilderImpl as its single implementation. Its message
 * comes from the builder rather than from the superclass constructor.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A resource like the one to create is already held.
 */
public class AlreadyExistsException private constructor(builder: BuilderImpl) : AlexaForBusinessException() {
    override val message: String? = builder.message

    init {
        // Runs on every construction, tagging the error metadata as a client-side fault.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public sealed interface DslBuilder {
        public var message: String?
        public fun build(): AlreadyExistsException
    }

    private class BuilderImpl : DslBuilder {
        override var message: String? = null

        override fun build(): AlreadyExistsException = AlreadyExistsException(this)
    }
}
