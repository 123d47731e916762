/*
 * Maps communication protocol strings to singleton objects; any other string becomes an SdkUnknown
 * that keeps it as its value.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

sealed class CommsProtocol {
    abstract val value: String

    companion object {
        /**
         * Exact, case-sensitive match: "SIPS" maps to Sips rather than Sip, and text such as "sip"
         * becomes SdkUnknown("sip").
         */
        fun fromValue(str: String): CommsProtocol = when(str) {
            "SIP" -> CommsProtocol.Sip
            "H323" -> CommsProtocol.H323
            "SIPS" -> CommsProtocol.Sips
            else -> CommsProtocol.SdkUnknown(str)
        }

        /**
         * Returns only the three known protocols, never an SdkUnknown.
         */
        fun values(): List<CommsProtocol> = listOf(H323, Sip, Sips)
    }

    object H323 : CommsProtocol() {
        override val value: String = "H323"
        override fun toString() = value
    }
    object Sip : CommsProtocol() {
        override val value: String = "SIP"
        override fun toString() = value
    }
    object Sips : CommsProtocol() {
        override val value: String = "SIPS"
        override fun toString() = value
    }
    data class SdkUnknown(override val value: String) : CommsProtocol() {
        override fun toString() = value
    }
}
