/*
 * Carries no data: getting one back from putRoomSkillParameter only means the call completed. It
 * is created through the internal builder().
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class PutRoomSkillParameterResponse private constructor(builder: BuilderImpl) {
    public companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public sealed interface DslBuilder {
        public fun build(): PutRoomSkillParameterResponse
    }

    private class BuilderImpl : DslBuilder {
        override fun build(): PutRoomSkillParameterResponse = PutRoomSkillParameterResponse(this)
    }
}
