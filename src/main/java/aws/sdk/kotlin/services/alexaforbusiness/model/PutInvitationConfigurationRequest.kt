package aws.sdk.kotlin.services.alexaforbusiness.model

public class PutInvitationConfigurationRequest private constructor(builder: Builder) {
    /**
     * The email address that invited users are told to write to.
     */
    public val contactEmail: String? = builder.contactEmail
    /**
     * The organization named in the invitation; the service requires it.
     */
    public val organizationName: String? = builder.organizationName
    /**
     * The private skills that the invitation suggests.
     */
    public val privateSkillIds: List<String>? = builder.privateSkillIds
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutInvitationConfigurationRequest = Builder().apply(block).build()
    }
    public class Builder {
        public var contactEmail: String? = null
        public var organizationName: String? = null
        public var privateSkillIds: List<String>? = null
        internal fun build(): PutInvitationConfigurationRequest = PutInvitationConfigurationRequest(this)
    }
}
