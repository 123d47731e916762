package aws.sdk.kotlin.services.alexaforbusiness.model

public class DeleteUserRequest private constructor(builder: Builder) {
    /**
     * The ID of the user's enrollment in the organization.
     */
    public val enrollmentId: String? = builder.enrollmentId
    /**
     * The ARN of the user to delete in the organization.
     */
    public val userArn: String? = builder.userArn
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteUserRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteUserRequest(")
        append("enrollmentId=$enrollmentId,")
        append("userArn=$userArn)")
    }
    override fun hashCode(): Int {
        var result = enrollmentId.hashCode()
        // Null fields hash as 0, so with both fields null the result is 31*0+0 = 0. Swapping the
        // field order would change the value.
        result = 31 * result + (userArn.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false
        
        other as DeleteUserRequest
                
        if (enrollmentId != other.enrollmentId) return false
        if (userArn != other.userArn) return false
        
        return true
    }
    /**
     * Values are copied first and then block runs, so fields the block leaves untouched keep their
     * values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteUserRequest = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The ID of the user's enrollment in the organization.
         */
        public var enrollmentId: String? = null
        /**
         * The ARN of the user to delete in the organization.
         */
        public var userArn: String? = null
        public constructor() {}
        // @PublishedApi is needed because the inline copy calls this constructor from callers'
        // code.
        @PublishedApi
        internal constructor(x: DeleteUserRequest) : this() {
            this.enrollmentId = x.enrollmentId
            this.userArn = x.userArn
        }
        @PublishedApi
        internal fun build(): DeleteUserRequest = DeleteUserRequest(this)
    }
}
