/*
 * Immutable holder for one optional default conference provider ARN. It is constructed only by
 * passing a filled Builder to the private constructor through invoke or copy. toString, hashCode
 * and equals each depend on that single field.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

/**
 * The default conference provider that is used if no other scheduled meetings are detected.
 */
class ConferencePreference private constructor(builder: Builder)  {
    /**
     * The ARN of the default conference provider.
     */
    val defaultConferenceProviderArn: kotlin.String? = builder.defaultConferenceProviderArn

    companion object {
        /**
         * Example: ConferencePreference { defaultConferenceProviderArn = arn } yields an instance
         * whose ARN is arn; leaving out the assignment leaves it null.
         */
        inline operator fun invoke(block: ConferencePreference.Builder.() -> Unit) = ConferencePreference.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ConferencePreference(")
        append("defaultConferenceProviderArn=$defaultConferenceProviderArn)")
    }

    override fun hashCode(): kotlin.Int {
        // Returns the ARN's own hash, or 0 when it is null.
        return defaultConferenceProviderArn?.hashCode() ?: 0
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConferencePreference

        if (defaultConferenceProviderArn != other.defaultConferenceProviderArn) return false

        return true
    }

    /**
     * Starts from a Builder copied from this instance, so an empty block returns a separate object
     * that is equal to this one.
     */
    inline fun copy(block: ConferencePreference.Builder.() -> Unit = {}): ConferencePreference = ConferencePreference.Builder(this).apply(block).build()
    class Builder() {
        var defaultConferenceProviderArn: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ConferencePreference) : this() {
            this.defaultConferenceProviderArn = x.defaultConferenceProviderArn
        }

        @PublishedApi
        internal fun build(): ConferencePreference = ConferencePreference(this)
    }
}
