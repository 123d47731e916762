/*
 * Holds the optional room ARN and skill ID for a delete-skill-authorization call as an immutable
 * value that can only be made through its nested Builder. Both the companion invoke and copy run a
 * caller block on a Builder and then call build, which hands the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class DeleteSkillAuthorizationRequest private constructor(builder: Builder) {
    /**
     * The room that has been authorized to enable the skill.
     */
    public val roomArn: String? = builder.roomArn
    /**
     * The unique identifier of a skill.
     */
    public val skillId: String? = builder.skillId
    public companion object {
        /**
         * Lets callers write DeleteSkillAuthorizationRequest { skillId = "..." }, and any field
         * left unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DeleteSkillAuthorizationRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteSkillAuthorizationRequest(")
        append("roomArn=$roomArn,")
        append("skillId=$skillId)")
    }
    override fun hashCode(): Int {
        // Kotlin's hashCode on a null String returns 0, so with both fields null the result is 31
        // * 0 + 0 = 0.
        var result = roomArn.hashCode()
        result = 31 * result + (skillId.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as DeleteSkillAuthorizationRequest
                
        if (roomArn != other.roomArn) return false
        if (skillId != other.skillId) return false
        
        return true
    }
    /**
     * Seeds a Builder from this object's fields, so the default empty block returns an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteSkillAuthorizationRequest = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The room that has been authorized to enable the skill.
         */
        public var roomArn: String? = null
        /**
         * The unique identifier of a skill.
         */
        public var skillId: String? = null
        public constructor() {}
        @PublishedApi
        internal constructor(x: DeleteSkillAuthorizationRequest) : this() {
            this.roomArn = x.roomArn
            this.skillId = x.skillId
        }
        @PublishedApi
        internal fun build(): DeleteSkillAuthorizationRequest = DeleteSkillAuthorizationRequest(this)
    }
}
