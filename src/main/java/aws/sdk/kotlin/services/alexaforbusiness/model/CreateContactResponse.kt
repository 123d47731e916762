/*
 * Result of CreateContact, carrying only contactArn. Instances come from the internal builder(),
 * so only in-module code can create one, and contactArn stays null unless the builder sets it.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class CreateContactResponse private constructor(builder: BuilderImpl) {
    /**
     * The ARN that the service gave the new contact.
     */
    public val contactArn: String? = builder.contactArn

    public companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public sealed interface DslBuilder {
        public var contactArn: String?
        public fun build(): CreateContactResponse
    }

    private class BuilderImpl : DslBuilder {
        override var contactArn: String? = null

        override fun build(): CreateContactResponse = CreateContactResponse(this)
    }
}
