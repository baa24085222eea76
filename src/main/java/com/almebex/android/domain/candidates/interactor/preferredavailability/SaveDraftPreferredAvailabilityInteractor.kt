/*
 * Stores a preferred availability as a draft in the repository and hands back whatever the
 * repository returns, which may differ from the input.
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import javax.inject.Inject

/**
 * [AsyncInteractor] that saves the current [PreferredAvailability] as a draft.
 *
 * @property preferredAvailabilityRepository [PreferredAvailabilityRepository]
 * the repository that manages all the [PreferredAvailability] operations.
 */
class SaveDraftPreferredAvailabilityInteractor @Inject constructor(
    private val preferredAvailabilityRepository: PreferredAvailabilityRepository
) : AsyncInteractor<PreferredAvailability, PreferredAvailability, Unit> {

    override fun execute(
        input: PreferredAvailability,
        callback: AsyncInteractor.Callback<PreferredAvailability, Unit>
    ) {
        // There is no try/catch here, so a repository exception propagates out of execute, and
        // onError, typed Unit, is never called.
        val availabilitySaved = preferredAvailabilityRepository.saveDraftPreferredAvailability(input)
        // Success is reported synchronously, before execute returns.
        callback.onSuccess(availabilitySaved)
    }
}
