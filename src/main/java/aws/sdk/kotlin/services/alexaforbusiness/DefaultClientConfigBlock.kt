package aws.sdk.kotlin.services.alexaforbusiness

// Default no-op configuration block for building the client config.
internal object DefaultClientConfigBlock : (AlexaForBusinessClient.Config.DslBuilder) -> Unit {
    /**
     * Empty body keeps every builder default; callers needing changes supply their own block.
     */
    override fun invoke(builder: AlexaForBusinessClient.Config.DslBuilder) {
    }
}
