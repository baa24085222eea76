/*
 * Loads an Availability for an id and status and reports the outcome through the callback on the
 * calling thread. Failures map to GetAvailabilityError: network problems become Common(Network),
 * an unsupported template becomes UnsupportedTemplateError and is logged, and any other Exception
 * becomes Common(Unknown).
 */
package com.almebex.android.domain.candidates.interactor.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityApi
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.candidates.model.availability.UnsupportedTemplateException
import com.almebex.android.domain.common.errors.NetworkException
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.tracking.LogTracker
import javax.inject.Inject

class GetAvailabilityInteractor @Inject constructor(
        private val availabilityApi: AvailabilityApi,
        private val logTracker: LogTracker

) : AsyncInteractor<GetAvailabilityInteractor.Input, Availability, GetAvailabilityError> {

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Availability, GetAvailabilityError>) {
        try {
            val availability = availabilityApi.getAvailability(input.availabilityId, input.status)
            // onSuccess runs inside the try, so an Exception thrown by the callback itself leads
            // to a second call, onError with Unknown.
            callback.onSuccess(availability)
        } catch (networkError: NetworkException) {
            callback.onError(GetAvailabilityError.Common(InteractorError.Network))
        } catch (invalidTemplateError: UnsupportedTemplateException) {
            // Only this failure is sent to the tracker; the network and unknown branches report
            // without logging.
            logTracker.logException(invalidTemplateError)
            callback.onError(GetAvailabilityError.UnsupportedTemplateError)
        } catch (error: Exception) {
            callback.onError(GetAvailabilityError.Common(InteractorError.Unknown))
        }
    }

    data class Input(
            val availabilityId: String,
            val status: AvailabilityStatus
    )

}
