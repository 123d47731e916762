package aws.sdk.kotlin.services.alexaforbusiness.model

public class PutRoomSkillParameterRequest private constructor(builder: Builder) {
    /**
     * The room that the parameter is for.
     */
    public val roomArn: String? = builder.roomArn
    /**
     * The key and value to store; the service requires both.
     */
    public val roomSkillParameter: RoomSkillParameter? = builder.roomSkillParameter
    /**
     * The skill that the parameter is for; the service requires it.
     */
    public val skillId: String? = builder.skillId
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutRoomSkillParameterRequest = Builder().apply(block).build()
    }
    public class Builder {
        public var roomArn: String? = null
        public var roomSkillParameter: RoomSkillParameter? = null
        public var skillId: String? = null
        internal fun build(): PutRoomSkillParameterRequest = PutRoomSkillParameterRequest(this)
    }
}
