/*
 * Represents the empty reply to a delete-skill-group call, so equality and hashing depend only on
 * the object's class.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class DeleteSkillGroupResponse private constructor(builder: Builder) {
  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): DeleteSkillGroupResponse = Builder().apply(block).build()
  }
  override fun toString(): String = buildString { 
      append("DeleteSkillGroupResponse(")
      append(")")
  }
  override fun hashCode(): Int {
    // All instances are equal under equals, so they must share one hash code, and the class's own
    // hash provides it.
    return this::class.hashCode()
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    
    other as DeleteSkillGroupResponse
    
    return true
  }
  public class Builder {
    public constructor() {}
    @PublishedApi
    internal constructor(x: DeleteSkillGroupResponse) : this() {
    }
    @PublishedApi
    internal fun build(): DeleteSkillGroupResponse = DeleteSkillGroupResponse(this)
  }
}
