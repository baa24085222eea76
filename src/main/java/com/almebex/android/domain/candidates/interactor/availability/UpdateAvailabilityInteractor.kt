/*
 * Saves an Availability through the repository and reports the outcome through an AsyncInteractor
 * callback. Thrown exceptions become InteractorError values instead of escaping execute.
 */
package com.almebex.android.domain.candidates.interactor.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.repository.AvailabilityRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class UpdateAvailabilityInteractor @Inject constructor(
    private val availabilityRepository: AvailabilityRepository
) : AsyncInteractor<Availability, Unit, InteractorError> {

    override fun execute(input: Availability, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        // The repository call is not suspending, so it runs synchronously on the caller's thread
        // and blocks until it returns or throws.
        try {
            availabilityRepository.updateAvailability(input)
            callback.onSuccess()
        } catch (e: NetworkException) {
            // NetworkException is matched before the general Exception clause, so network failures
            // become InteractorError.Network rather than Unknown.
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            // Any other Exception maps to Unknown. Throwables that are not Exceptions still
            // propagate out of execute.
            callback.onError(InteractorError.Unknown)
        }
    }
}
