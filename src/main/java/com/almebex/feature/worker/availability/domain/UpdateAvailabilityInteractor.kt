/*
 * Runs an availability update synchronously on the calling thread and reports the outcome through
 * the callback. Exceptions thrown by the repository become InteractorError values instead of
 * propagating.
 */
package com.almebex.feature.worker.availability.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.onSuccess
import com.almebex.error.NetworkException
import com.almebex.feature.worker.availability.domain.model.Availability
import javax.inject.Inject

class UpdateAvailabilityInteractor @Inject constructor(
    private val availabilityRepository: AvailabilityRepository,
) : AsyncInteractor<Availability, Unit, InteractorError> {
    override fun execute(input: Availability, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        try {
            availabilityRepository.updateAvailability(input)
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
