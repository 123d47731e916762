/*
 * Wraps the single optional ARN of the skill group to delete in an immutable value built only
 * through the nested Builder. The companion invoke starts from an empty Builder, copy starts from
 * one filled from an existing request, and both finish through build.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class DeleteSkillGroupRequest private constructor(builder: Builder) {
    /**
     * The ARN of the skill group to delete.
     */
    public val skillGroupArn: String? = builder.skillGroupArn
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteSkillGroupRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteSkillGroupRequest(")
        append("skillGroupArn=$skillGroupArn)")
    }
    override fun hashCode(): Int {
        // Uses the ARN's hash directly, and a null ARN hashes to 0.
        return skillGroupArn.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other type is never equal even if it
        // holds the same ARN.
        if (javaClass != other?.javaClass) return false
        
        other as DeleteSkillGroupRequest
                
        if (skillGroupArn != other.skillGroupArn) return false
        
        return true
    }
    /**
     * The block runs after the fields are copied in, so assigning skillGroupArn inside it
     * overrides the copied value without changing the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteSkillGroupRequest = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The ARN of the skill group to delete.
         */
        public var skillGroupArn: String? = null
        public constructor() {}
        @PublishedApi
        internal constructor(x: DeleteSkillGroupRequest) : this() {
            this.skillGroupArn = x.skillGroupArn
        }
        @PublishedApi
        internal fun build(): DeleteSkillGroupRequest = DeleteSkillGroupRequest(this)
    }
}
