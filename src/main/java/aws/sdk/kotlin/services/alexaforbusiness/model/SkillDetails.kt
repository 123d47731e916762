/*
 * Read-only bundle of a skill's store-listing details, filled from Builder in one constructor
 * pass. Every field is nullable and starts null, so missing data reads as null rather than as an
 * empty list or map.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

/**
 * What the skill store shows of a skill.
 */
public class SkillDetails private constructor(builder: Builder) {
    public val bulletPoints: List<String>? = builder.bulletPoints
    /**
     * Nested DeveloperInfo, built with its own builder before being set here.
     */
    public val developerInfo: DeveloperInfo? = builder.developerInfo
    public val endUserLicenseAgreement: String? = builder.endUserLicenseAgreement
    public val genericKeywords: List<String>? = builder.genericKeywords
    public val invocationPhrase: String? = builder.invocationPhrase
    public val newInThisVersionBulletPoints: List<String>? = builder.newInThisVersionBulletPoints
    public val productDescription: String? = builder.productDescription
    /**
     * Kept as the raw string; nothing here parses or checks it as a date.
     */
    public val releaseDate: String? = builder.releaseDate
    public val reviews: Map<String, String>? = builder.reviews
    public val skillTypes: List<String>? = builder.skillTypes
    public class Builder {
        public var bulletPoints: List<String>? = null
        public var developerInfo: DeveloperInfo? = null
        public var endUserLicenseAgreement: String? = null
        public var genericKeywords: List<String>? = null
        public var invocationPhrase: String? = null
        public var newInThisVersionBulletPoints: List<String>? = null
        public var productDescription: String? = null
        public var releaseDate: String? = null
        public var reviews: Map<String, String>? = null
        public var skillTypes: List<String>? = null
        /**
         * Internal, so code outside the module cannot create SkillDetails instances.
         */
        internal fun build(): SkillDetails = SkillDetails(this)
    }
}
