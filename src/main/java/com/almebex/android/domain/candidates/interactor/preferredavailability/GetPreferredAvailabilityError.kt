package com.almebex.android.domain.candidates.interactor.preferredavailability

import com.almebex.architecture.mvp.interactor.InteractorError

/**
 * Class that is returned when [GetPreferredAvailabilityInteractor] fails.
 */
sealed class GetPreferredAvailabilityError {

    /**
     * Unsupported API error thrown because getPreferredAvailability service is not supported.
     */
    object UnsupportedApi : GetPreferredAvailabilityError()

    /**
     * Generic error.  Holds a [InteractorError] which specifies the type of
     * error thrown.
     */
    data class CommonError(val error: InteractorError) : GetPreferredAvailabilityError()
}
