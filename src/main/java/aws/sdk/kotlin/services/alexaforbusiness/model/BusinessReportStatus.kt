/*
 * Maps report status strings to a closed set of singleton objects; any other string becomes an
 * SdkUnknown that keeps it as its value, so the value and toString still return it.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

sealed class BusinessReportStatus {
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "running" yields SdkUnknown("running") rather
         * than Running.
         */
        fun fromValue(str: String): BusinessReportStatus = when(str) {
            "RUNNING" -> BusinessReportStatus.Running
            "SUCCEEDED" -> BusinessReportStatus.Succeeded
            "FAILED" -> BusinessReportStatus.Failed
            else -> BusinessReportStatus.SdkUnknown(str)
        }

        /**
         * Lists only the three known singletons, in alphabetical order; SdkUnknown instances are
         * never included.
         */
        fun values(): List<BusinessReportStatus> = listOf(Failed, Running, Succeeded)
    }

    object Failed : BusinessReportStatus() {
        override val value: String = "FAILED"
        override fun toString() = value
    }
    object Running : BusinessReportStatus() {
        override val value: String = "RUNNING"
        override fun toString() = value
    }
    object Succeeded : BusinessReportStatus() {
        override val value: String = "SUCCEEDED"
        override fun toString() = value
    }
    data class SdkUnknown(override val value: String) : BusinessReportStatus() {
        override fun toString() = value
    }
}
