/*
 * Drives a screen for choosing the days and daily preferences of a preferred availability. On
 * initialize it loads the draft availability, seeds the shared PreferredAvailabilityState with it
 * and renders the mapped view state. Tile changes and the select/deselect-all actions rewrite the
 * selected indexes in that state, and the mapper turns the same state into section actions,
 * save-button enablement or a full re-render. Saving sends currentState.availability through a
 * blocking loader, tracks the finish and closes with RESULT_OK; a failed load shows an empty error
 * whose CTA closes with a reload code.
 */
package com.almebex.android.candidates.profile.availability.dailypreference

import android.app.Activity.RESULT_OK
import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceViewState.Content
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceViewState.Empty
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceViewState.Empty.UnknownError
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceViewState.Loading
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorAlertView
import com.almebex.android.common.view.UnknownErrorAlertView
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityError
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityInteractor
import com.almebex.android.domain.candidates.interactor.preferredavailability.SavePreferredAvailabilityInteractor
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.designsystem.view.atoms.TileView
import javax.inject.Inject

class PreferredAvailabilityDailyPreferencePresenter @Inject constructor(
    private val getDraftPreferredAvailabilityInteractor: GetDraftPreferredAvailabilityInteractor,
    private val savePreferredAvailabilityInteractor: SavePreferredAvailabilityInteractor,
    private val currentState: PreferredAvailabilityState,
    private val mapper: PreferredAvailabilityDailyPreferenceViewStateMapper,
    private val tracker: PreferredAvailabilityTracker
) : BasePresenter<PreferredAvailabilityDailyPreferencePresenter.View>() {

    override fun initialize() {
        super.initialize()

        tracker.visitDailyPreference()
        loadLocal()
    }

    private fun loadLocal() {
        // Loading is shown before the interactor runs; a failure replaces it with the UnknownError
        // empty state, not an alert.
        view.render(Loading)
        execute(getDraftPreferredAvailabilityInteractor, Unit) { result: Result<PreferredAvailability,
            GetDraftPreferredAvailabilityError> ->
            when (result) {
                is Success -> renderInitialInformation(result.value)
                is Failure -> view.render(UnknownError())
            }
        }
    }

    private fun renderInitialInformation(availability: PreferredAvailability) {
        // init must run before mapping, because the mapper and every later handler read
        // currentState.
        currentState.init(availability)
        view.render(mapper.mapToViewState(currentState))
    }

    fun onSectionGroupDaysItemChanged(viewStates: List<TileView.ViewState>) {
        // Stores tile positions, not identifiers. Only the action label and save button are
        // refreshed, so the tiles keep the checked state the user set.
        currentState.daysSelected = getIndexesSelected(viewStates)
        view.updateDaysAction(mapper.mapToDaysSectionAction(currentState))
        view.enableSaveButton(mapper.isSaveButtonEnabled(currentState))
    }

    fun onSectionGroupPreferencesItemChanged(viewStates: List<TileView.ViewState>) {
        currentState.setPreferencesSelected(getIndexesSelected(viewStates))
        view.updatePreferencesAction(mapper.mapToPreferencesSectionAction(currentState))
        view.enableSaveButton(mapper.isSaveButtonEnabled(currentState))
    }

    /**
     * For example, checked flags [true, false, true] give [0, 2], and an empty list gives an empty
     * list.
     */
    private fun getIndexesSelected(viewStates: List<TileView.ViewState>): List<Int> =
        viewStates.foldIndexed(listOf()) { index, acc, item ->
            if (item.checked) acc + index else acc
        }

    fun onSaveSelectionButtonClicked() {
        save(currentState.availability) {
            trackFinish(it)
            view.closeFlow(RESULT_OK)
        }
    }

    /**
     * Returns its argument unchanged so that tracking can sit inline in a success callback.
     */
    private fun trackFinish(availability: PreferredAvailability): PreferredAvailability {
        tracker.eventFinishEdit(availability)
        return availability
    }

    private fun save(availability: PreferredAvailability, onSuccess: (PreferredAvailability) -> Unit) {
        view.showBlockedLoading()
        // The loader is hidden before branching, so it goes away on both success and failure.
        execute(savePreferredAvailabilityInteractor, availability) { result: Result<PreferredAvailability, InteractorError> ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> onSuccess(result.value)
                is Failure -> manageActionError(result.value)
            }.exhaustive
        }
    }

    /**
     * Closes with RESULT_RELOAD rather than RESULT_OK, whichever empty state is passed in.
     */
    fun onEmptyCtaClicked(emptyViewState: Empty) {
        view.closeFlow(RESULT_RELOAD)
    }

    fun onSectionActionDaysClicked() {
        // Acts as a toggle: any selection clears everything, and no selection selects every index
        // of dailyAvailability. For example, three entries give [0, 1, 2].
        if (currentState.daysSelected.isNotEmpty()) {
            currentState.daysSelected = listOf()
        } else {
            currentState.daysSelected = currentState.availability.dailyAvailability.foldIndexed(
                listOf()
            ) { index, acc, _ ->
                acc + index
            }
        }
        // A full re-render is needed here, unlike in the item-changed handlers, because the
        // checked state of the tiles changes.
        view.render(mapper.mapToViewState(currentState))
    }

    fun onSectionActionPreferencesClicked() {
        if (currentState.preferencesSelected.isNotEmpty()) {
            currentState.setPreferencesSelected(listOf())
        } else {
            // Selects the index of every Preference enum constant, in declaration order.
            currentState.setPreferencesSelected(
                PreferredAvailability.DailyAvailability.Preference.values().foldIndexed(listOf<Int>()) { index, acc, _ -> acc + index })
        }
        view.render(mapper.mapToViewState(currentState))
    }

    private fun manageActionError(value: InteractorError) {
        when (value) {
            InteractorError.Network -> view.showNetworkAlertError()
            InteractorError.Unknown -> view.showUnexpectedAlertError()
        }.exhaustive
    }

    interface View : BasePresenter.View, ContentBlockedLoadView, NetworkErrorAlertView,
        UnknownErrorAlertView {
        /**
         * Receives a result code, either RESULT_OK or RESULT_RELOAD, despite the parameter name.
         */
        fun closeFlow(error: Int)
        fun enableSaveButton(enable: Boolean)
        fun updateDaysAction(action: Content.SectionAction)
        fun updatePreferencesAction(action: Content.SectionAction)
        fun render(viewState: PreferredAvailabilityDailyPreferenceViewState)
    }

    companion object {
        private const val RESULT_RELOAD = 2020
    }
}
