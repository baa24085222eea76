/*
 * Handles the two choices offered after reasons are saved. Adding a justification records the
 * event and then navigates with the hiring id, while skipping only records the event.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.attendance.shifts.absencereporting.shared.navigation.OnJustifyLeaveNavigator
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.ReasonsSavedTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReasonSavedViewModel @AssistedInject constructor(
    private val onJustifyLeave: OnJustifyLeaveNavigator,
    private val reasonsSavedTracker: ReasonsSavedTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The event is recorded before the navigator is invoked.
     */
    fun onAddJustification(hiringId: String) {
        reasonsSavedTracker.eventAddJustification()
        onJustifyLeave(hiringId)
    }

    fun onAddJustificationSkipped() {
        reasonsSavedTracker.eventAddJustificationSkipped()
    }

    /**
     * Assisted factory that supplies the SavedStateHandle when the view model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ReasonSavedViewModel>
}
