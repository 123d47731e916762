/*
 * Result of PutInvitationConfiguration with no fields. An instance only signals that the call
 * returned, and only in-module code can create one through builder().
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

public class PutInvitationConfigurationResponse private constructor(builder: BuilderImpl) {
    public companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public sealed interface DslBuilder {
        public fun build(): PutInvitationConfigurationResponse
    }

    private class BuilderImpl : DslBuilder {
        override fun build(): PutInvitationConfigurationResponse = PutInvitationConfigurationResponse(this)
    }
}
