package aws.sdk.kotlin.services.alexaforbusiness.model

public class CreateContactRequest private constructor(builder: Builder) {
    /**
     * The name shown for the contact.
     */
    public val displayName: String? = builder.displayName
    /**
     * The contact's first name; the service requires it.
     */
    public val firstName: String? = builder.firstName
    /**
     * The contact's last name.
     */
    public val lastName: String? = builder.lastName
    /**
     * The contact's phone number.
     */
    public val phoneNumber: String? = builder.phoneNumber
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateContactRequest = Builder().apply(block).build()
    }
    public class Builder {
        public var displayName: String? = null
        public var firstName: String? = null
        public var lastName: String? = null
        public var phoneNumber: String? = null
        internal fun build(): CreateContactRequest = CreateContactRequest(this)
    }
}
