package aws.sdk.kotlin.services.alexaforbusiness.model

/**
 * A key and value that a skill reads in one room.
 */
public class RoomSkillParameter private constructor(builder: Builder) {
    /**
     * The parameter's key.
     */
    public val parameterKey: String? = builder.parameterKey
    /**
     * The parameter's value.
     */
    public val parameterValue: String? = builder.parameterValue
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RoomSkillParameter = Builder().apply(block).build()
    }
    public class Builder {
        public var parameterKey: String? = null
        public var parameterValue: String? = null
        internal fun build(): RoomSkillParameter = RoomSkillParameter(this)
    }
}
