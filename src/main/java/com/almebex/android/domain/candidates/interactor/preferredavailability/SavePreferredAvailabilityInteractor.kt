/*
 * Persists a preferred availability through the repository, then records in CandidateAppActions
 * that it was saved, and reports the repository's returned object. Network failures map to
 * InteractorError.Network and any other Exception to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * [AsyncInteractor] that saves the current [PreferredAvailability].
 *
 * @property preferredAvailabilityRepository [PreferredAvailabilityRepository]
 * the repository that manages all the [PreferredAvailability] operations.
 */
class SavePreferredAvailabilityInteractor @Inject constructor(
        private val preferredAvailabilityRepository: PreferredAvailabilityRepository,
        private val candidateAppActions: CandidateAppActions
) : AsyncInteractor<PreferredAvailability, PreferredAvailability, InteractorError> {

    override fun execute(
        input: PreferredAvailability,
        callback: AsyncInteractor.Callback<PreferredAvailability, InteractorError>
    ) {
        try {
            val preferredAvailabilitySaved = preferredAvailabilityRepository.savePreferredAvailability(input)

            // This runs only after the repository save returned normally. If this call throws, the
            // save has already happened, yet the callback gets Unknown.
            candidateAppActions.setPreferredAvailabilitySaved()

            // The object the repository returned, not the input, is passed on.
            callback.onSuccess(preferredAvailabilitySaved)

        } catch (networkException: NetworkException) {
            // This clause is placed before the general Exception catch, since clauses are tried in
            // order.
            callback.onError(InteractorError.Network)

        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
