/*
 * Checks model behavior without the network. fromValue must return the shared constant for a known
 * value and wrap an unknown value in SdkUnknown, keeping its raw text. Exceptions built in three
 * builder styles must each expose their message and record ServiceException.ErrorType.Client in
 * their error metadata.
 */
package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ModelTest {
    @Test
    fun `enum fromValue knows its values and keeps an unknown one`() {
        assertSame(BusinessReportStatus.Running, BusinessReportStatus.fromValue("RUNNING"))
        val unknown = BusinessReportStatus.fromValue("PAUSED")
        // assertEquals is used here, not assertSame, so SdkUnknown is compared by value.
        assertEquals(BusinessReportStatus.SdkUnknown("PAUSED"), unknown)
        assertEquals("PAUSED", unknown.value)
    }

    @Test
    fun `exceptions of each builder shape carry their message as client errors`() {
        val built: List<AlexaForBusinessException> = listOf(
            InvalidDeviceException.fluentBuilder().message("device").build(),
            ConcurrentModificationException { message = "concurrent" },
            NameInUseException { message = "name" },
        )

        assertEquals(listOf("device", "concurrent", "name"), built.map { it.message })
        built.forEach { assertEquals(ServiceException.ErrorType.Client, it.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]) }
    }
}
