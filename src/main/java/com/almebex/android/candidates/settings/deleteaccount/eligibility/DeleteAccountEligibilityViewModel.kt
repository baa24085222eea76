/*
 * Handles the eligibility screen's events. It reads the eligibility value from saved state,
 * reports screen and contact events to the tracker, and opens verification when the user confirms.
 * Instances come from an assisted factory that supplies the SavedStateHandle.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DeleteAccountEligibilityViewModel @AssistedInject constructor(
    private val deleteAccountVerificationPage: DeleteAccountVerificationPage,
    private val tracker: DeleteAccountTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun onResume() {
        // Read again on each resume rather than cached, so it reflects the current saved state.
        val deleteAccountEligibility = savedStateHandle.getOrThrow<DeleteAccountEligibility>("extras.eligibility")
        // Only a flag is tracked: true for PENDING_PROCEDURES and false for any other value, such
        // as NO_PENDING_PROCEDURES.
        tracker.trackLeavingPendingScreen(deleteAccountEligibility == DeleteAccountEligibility.PENDING_PROCEDURES)
    }

    fun onConfirmed() {
        // The verification page is opened without the eligibility value.
        deleteAccountVerificationPage.go()
    }

    fun onContactClicked() {
        // Only records the event and opens nothing itself.
        tracker.trackLeavingPendingContact()
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DeleteAccountEligibilityViewModel> {
        /**
         * The SavedStateHandle is the only runtime argument; the page and the tracker come from
         * injection.
         */
        override fun create(savedStateHandle: SavedStateHandle): DeleteAccountEligibilityViewModel
    }
}
