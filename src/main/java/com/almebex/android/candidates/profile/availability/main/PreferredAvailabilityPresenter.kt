/*
 * Loads the candidate's preferred availability, shows it as a view state, and starts one of two
 * edit flows after saving a draft. initialize first renders Loading and does a load with the
 * ONLY_REMOTE policy. Each update records a visit and reloads with LOCAL_AND_REMOTE, unless the
 * remote load is still running. A successful result is kept in availability. The edit flows read
 * it, send a start-edit event, save it as a draft and then open either the daily preference page
 * or the date selection page.
 */
package com.almebex.android.candidates.profile.availability.main

import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePage
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetPreferredAvailabilityError
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetPreferredAvailabilityInteractor
import com.almebex.android.domain.candidates.interactor.preferredavailability.PreferredAvailabilityCachePolicy
import com.almebex.android.domain.candidates.interactor.preferredavailability.SaveDraftPreferredAvailabilityInteractor
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class PreferredAvailabilityPresenter @Inject constructor(
    private val getPreferredAvailabilityInteractor: GetPreferredAvailabilityInteractor,
    private val saveDraftPreferredAvailabilityInteractor: SaveDraftPreferredAvailabilityInteractor,
    private val mapper: PreferredAvailabilityViewStateMapper,
    private val dailyPreferencePage: PreferredAvailabilityDailyPreferencePage,
    private val dateSelectionPage: PreferredAvailabilityDateSelectionPage,
    private val googlePlayPage: GooglePlayPage,
    private val preferredAvailabilityTracker: PreferredAvailabilityTracker,
) : BasePresenter<PreferredAvailabilityPresenter.View>() {

    /**
     * Set only from a Success result, so any edit handler called before a successful load reads an
     * uninitialized lateinit property.
     */
    private lateinit var availability: PreferredAvailability

    // While a remote load is running, local reloads on update are skipped
    private var isLoadingFromRemote = false

    override fun initialize() {
        super.initialize()
        loadRemote()
    }

    override fun update() {
        super.update()
        preferredAvailabilityTracker.visitMain()
        loadLocal()
    }

    private fun loadRemote() {
        // Set before render and execute, so an update() arriving during the remote load skips
        // loadLocal; only the callback clears it.
        isLoadingFromRemote = true
        render(PreferredAvailabilityViewState.Loading)
        // The callback stores a success, maps the success or error to a view state, and then
        // clears the flag.
        execute(getPreferredAvailabilityInteractor, PreferredAvailabilityCachePolicy.ONLY_REMOTE) { result ->
            saveAvailability(result)
            render(mapper.mapToViewState(result))
            isLoadingFromRemote = false
        }
    }

    private fun loadLocal() {
        if (!isLoadingFromRemote) {
            // No Loading state is rendered here, so the current screen stays visible while this
            // reload runs.
            execute(getPreferredAvailabilityInteractor, PreferredAvailabilityCachePolicy.LOCAL_AND_REMOTE) { result ->
                saveAvailability(result)
                render(mapper.mapToViewState(result))
            }
        }
    }

    private fun saveAvailability(result: Result<PreferredAvailability, GetPreferredAvailabilityError>) {
        // An error leaves the previously stored availability untouched, so later edits use the
        // last successful value.
        if (result is Success) {
            availability = result.value
        }
    }

    private fun render(viewState: PreferredAvailabilityViewState) {
        view.render(viewState)
    }

    fun onEmptyCtaClicked() {
        // Retrying from the empty state repeats the full remote load, including the Loading
        // render.
        loadRemote()
    }

    fun onEmptyUpdateAppCtaClicked() {
        googlePlayPage.go()
    }

    fun onIncorporationImmediateSelected() {
        goToImmediateFlow()
    }

    fun onIncorporationNotImmediateSelected() {
        goToNotImmediateFlow()
    }

    fun onEditImmediateAvailabilityClicked() {
        goToImmediateFlow()
    }

    fun onEditNotImmediateAvailabilityClicked() {
        goToNotImmediateFlow()
    }

    private fun goToImmediateFlow() {
        // The tracker runs while the argument is built, so the start-edit event is sent before the
        // draft save begins; this flow forces incorporation to Immediate in the saved copy.
        saveDraftAnd(
            trackStartAvailabilityEvent(
                availability.copy(incorporation = PreferredAvailability.Incorporation.Immediate),
                isIncorporationImmediate = true,
            ),
        ) {
            dailyPreferencePage.go()
        }
    }

    private fun goToNotImmediateFlow() {
        // The stored availability is saved unchanged here, so its incorporation stays whatever was
        // last loaded.
        saveDraftAnd(trackStartAvailabilityEvent(availability, isIncorporationImmediate = false)) {
            dateSelectionPage.go()
        }
    }

    private fun saveDraftAnd(preferredAvailability: PreferredAvailability, nextAction: () -> Unit) {
        // nextAction runs inside the save callback, so the next page opens only once the save call
        // returns; the save result is not inspected.
        execute(saveDraftPreferredAvailabilityInteractor, preferredAvailability) {
            nextAction()
        }
    }

    // Tracks the start of an edit and passes the given availability through
    private fun trackStartAvailabilityEvent(
        preferredAvailability: PreferredAvailability,
        isIncorporationImmediate: Boolean,
    ): PreferredAvailability {
        // firstTime is read from the stored availability, not the argument, so the Immediate copy
        // does not change it.
        preferredAvailabilityTracker.eventStartEdit(isIncorporationImmediate, firstTime = availability.updatedAt == null)
        return preferredAvailability
    }

    /**
     * The presenter's only output to the view is a full view state passed to render.
     */
    interface View : BasePresenter.View {
        fun render(viewState: PreferredAvailabilityViewState)
    }
}
