package aws.sdk.kotlin.services.alexaforbusiness.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every error that the AlexaForBusiness service reports.
 */
public open class AlexaForBusinessException : AwsServiceException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
}
