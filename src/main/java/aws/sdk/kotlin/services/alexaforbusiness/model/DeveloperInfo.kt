/*
 * Holds four nullable strings about a skill's developer, each null unless set on Builder. Because
 * build is internal and there is no companion invoke, only in-module code creates instances.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

/**
 * Who made a skill, and where to reach them.
 */
public class DeveloperInfo private constructor(builder: Builder) {
    public val developerName: String? = builder.developerName
    public val email: String? = builder.email
    public val privacyPolicy: String? = builder.privacyPolicy
    public val url: String? = builder.url
    public class Builder {
        public var developerName: String? = null
        public var email: String? = null
        public var privacyPolicy: String? = null
        public var url: String? = null
        internal fun build(): DeveloperInfo = DeveloperInfo(this)
    }
}
