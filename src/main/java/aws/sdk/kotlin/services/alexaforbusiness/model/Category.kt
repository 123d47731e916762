/*
 * Immutable value holding an optional category ID and name, created only through the nested
 * Builder. invoke or copy fills a Builder, then build passes it to the private constructor, which
 * reads its fields once. Equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

/**
 * Information about the Alexa Skill Store category.
 */
class Category private constructor(builder: Builder)  {
    /**
     * The ID of the skill store category.
     */
    val categoryId: kotlin.Long? = builder.categoryId

    /**
     * The name of the skill store category.
     */
    val categoryName: kotlin.String? = builder.categoryName

    companion object {
        /**
         * Allows Category { categoryId = 1 } syntax; any field the block leaves unset stays null.
         */
        inline operator fun invoke(block: Category.Builder.() -> Unit) = Category.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("Category(")
        append("categoryId=$categoryId,")
        append("categoryName=$categoryName)")
    }

    /**
     * Computes 31 * hash(categoryId) + hash(categoryName), counting null as 0, so an instance with
     * both fields unset hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = categoryId?.hashCode() ?: 0
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Category

        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block overrides only the fields it sets
     * and the original is left unchanged.
     */
    inline fun copy(block: Category.Builder.() -> Unit = {}): Category = Category.Builder(this).apply(block).build()
    class Builder() {
        var categoryId: kotlin.Long? = null
        var categoryName: kotlin.String? = null

        @PublishedApi
        internal constructor(x: Category) : this() {
            this.categoryId = x.categoryId
            this.categoryName = x.categoryName
        }

        @PublishedApi
        internal fun build(): Category = Category(this)
    }
}
