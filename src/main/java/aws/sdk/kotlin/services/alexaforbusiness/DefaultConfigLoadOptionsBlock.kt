package aws.sdk.kotlin.services.alexaforbusiness

import aws.sdk.kotlin.runtime.config.AwsClientConfigLoadOptions

// Default no-op configuration block for loading client config options from the environment.
internal object DefaultConfigLoadOptionsBlock : (AwsClientConfigLoadOptions) -> Unit {
    /**
     * Leaves the options untouched, so environment loading runs with its default load options when
     * the caller passes no block.
     */
    override fun invoke(options: AwsClientConfigLoadOptions) {
    }
}
