/*
 * Screen logic for the eligibility step. On each resume it reads the eligibility from saved state
 * and tracks whether the user is leaving the pending screen. It forwards confirmation to the
 * navigator and logs contact clicks. The SavedStateHandle is supplied per instance through the
 * assisted Factory.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DeleteAccountEligibilityViewModel @AssistedInject constructor(
    private val deleteAccountEligibilityNavigator: DeleteAccountEligibilityNavigator,
    private val tracker: DeleteAccountTracker,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    fun onResume() {
        // The value is read on every resume rather than cached, and the key has to be present in
        // saved state.
        val eligibility: DeleteAccountEligibility = savedStateHandle.getOrThrow(EXTRA_ELIGIBILITY)
        // Passes true only for PENDING_PROCEDURES; for example, NO_PENDING_PROCEDURES tracks
        // false.
        tracker.trackLeavingPendingScreen(eligibility == DeleteAccountEligibility.PENDING_PROCEDURES)
    }

    fun onConfirmed() = deleteAccountEligibilityNavigator.onEligibilityConfirmed()

    fun onContactClicked() = tracker.trackLeavingPendingContact()

    /**
     * Lets callers build the ViewModel with a SavedStateHandle they provide.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DeleteAccountEligibilityViewModel>
}

/**
 * The key onResume uses to look up the eligibility in saved state.
 */
private const val EXTRA_ELIGIBILITY = "extras.eligibility"
