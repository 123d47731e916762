/*
 * Represents the reply to a delete-skill-authorization call, which carries no fields, so its
 * Builder only exists to keep construction the same as for the request types.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class DeleteSkillAuthorizationResponse private constructor(builder: Builder) {
  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): DeleteSkillAuthorizationResponse = Builder().apply(block).build()
  }
  override fun toString(): String = buildString { 
      append("DeleteSkillAuthorizationResponse(")
      append(")")
  }
  override fun hashCode(): Int {
    // With no fields to compare, every instance shares the class's hash, which agrees with equals
    // treating any two instances as equal.
    return this::class.hashCode()
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    
    other as DeleteSkillAuthorizationResponse
    
    return true
  }
  public class Builder {
    public constructor() {}
    @PublishedApi
    internal constructor(x: DeleteSkillAuthorizationResponse) : this() {
    }
    @PublishedApi
    internal fun build(): DeleteSkillAuthorizationResponse = DeleteSkillAuthorizationResponse(this)
  }
}
