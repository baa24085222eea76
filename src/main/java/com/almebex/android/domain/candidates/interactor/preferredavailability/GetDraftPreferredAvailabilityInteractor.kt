package com.almebex.android.domain.candidates.interactor.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import javax.inject.Inject

/**
 * [AsyncInteractor] that returns the draft [PreferredAvailability].  If and only if there is an
 * existing draft [PreferredAvailability], this interactor returns
 * this previous [PreferredAvailability] object.  Else, it returns a [GetDraftPreferredAvailabilityError].
 *
 * @property preferredAvailabilityRepository [PreferredAvailabilityRepository]
 * the repository that manages all the [PreferredAvailability] operations.
 */
class GetDraftPreferredAvailabilityInteractor @Inject constructor(
    private val preferredAvailabilityRepository: PreferredAvailabilityRepository
) : AsyncInteractor<Unit, PreferredAvailability, GetDraftPreferredAvailabilityError> {

    /**
     * There is no try/catch here, so any exception from the repository goes to the caller instead
     * of the callback.
     */
    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<PreferredAvailability, GetDraftPreferredAvailabilityError>
    ) {
        // A null result means no draft exists; that case goes to onError.
        val availability = preferredAvailabilityRepository.getDraftPreferredAvailability()
        if (availability != null) {
            callback.onSuccess(availability)

        } else {
            callback.onError(GetDraftPreferredAvailabilityError)
        }
    }
}
