/*
 * Loads the preferred availability from the repository under a caller-chosen cache policy and
 * reports it through the callback. Failures are sorted into GetPreferredAvailabilityError: the
 * unsupported-API exception becomes UnsupportedApi, network failures become CommonError(Network),
 * and anything else becomes CommonError(Unknown).
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository
import com.almebex.android.domain.candidates.model.preferredavailability.UnsupportedPreferredAvailabilityApiException
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * [AsyncInteractor] that returns the [PreferredAvailability] previously set up.
 *
 * @property preferredAvailabilityRepository [PreferredAvailabilityRepository]
 * the repository that manages all the [PreferredAvailability] operations.
 */
class GetPreferredAvailabilityInteractor @Inject constructor(
    private val preferredAvailabilityRepository: PreferredAvailabilityRepository
) : AsyncInteractor<PreferredAvailabilityCachePolicy, PreferredAvailability, GetPreferredAvailabilityError> {

    override fun execute(
        input: PreferredAvailabilityCachePolicy,
        callback: AsyncInteractor.Callback<PreferredAvailability, GetPreferredAvailabilityError>
    ) {
        try {
            // The enum is unwrapped before the call, so ONLY_REMOTE passes CachePolicy.ONLY_REMOTE
            // to the repository.
            val availability = preferredAvailabilityRepository.getPreferredAvailability(input.policy)
            // An exception thrown by onSuccess itself is caught below and reported through onError
            // as well.
            callback.onSuccess(availability)

        } catch (unsupportedPreferredAvailabilityApiException: UnsupportedPreferredAvailabilityApiException) {
            callback.onError(GetPreferredAvailabilityError.UnsupportedApi)

        } catch (networkException: NetworkException) {
            callback.onError(GetPreferredAvailabilityError.CommonError(InteractorError.Network))

        } catch (exception: Exception) {
            // This catch must stay last, since it matches every Exception not claimed by the two
            // more specific clauses above.
            callback.onError(GetPreferredAvailabilityError.CommonError(InteractorError.Unknown))
        }
    }
}
