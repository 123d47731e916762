/*
 * Read-only listing entry for a skill group: three nullable strings taken from Builder. The
 * builder's internal build keeps construction inside the module, and unset fields stay null.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

/**
 * A skill group as a search lists it.
 */
public class SkillGroupData private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val skillGroupArn: String? = builder.skillGroupArn
    public val skillGroupName: String? = builder.skillGroupName
    public class Builder {
        public var description: String? = null
        public var skillGroupArn: String? = null
        public var skillGroupName: String? = null
        internal fun build(): SkillGroupData = SkillGroupData(this)
    }
}
