/*
 * Represents the empty reply to a delete-user call, built through a Builder that holds no state.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class DeleteUserResponse private constructor(builder: Builder) {
  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): DeleteUserResponse = Builder().apply(block).build()
  }
  override fun toString(): String = buildString { 
      append("DeleteUserResponse(")
      append(")")
  }
  override fun hashCode(): Int {
    return this::class.hashCode()
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Once the classes match there are no fields left to compare, so any two instances are equal.
    if (javaClass != other?.javaClass) return false
    
    other as DeleteUserResponse
    
    return true
  }
  public class Builder {
    public constructor() {}
    @PublishedApi
    internal constructor(x: DeleteUserResponse) : this() {
    }
    @PublishedApi
    internal fun build(): DeleteUserResponse = DeleteUserResponse(this)
  }
}
