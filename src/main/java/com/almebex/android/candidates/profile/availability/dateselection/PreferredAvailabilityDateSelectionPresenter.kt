/*
 * Drives the date selection step by loading the draft availability and letting the user choose a
 * date no earlier than today. It then saves that date into the draft before moving on to the daily
 * preference page. initialize tracks the visit and starts loading. A successful load stores the
 * draft in draftAvailability and pre-fills the date, while a failure shows an unknown-error empty
 * state. onDateChanged gates the save action, and onSaveDateButtonClicked copies the draft with a
 * NotImmediate incorporation, saves it and then navigates. Qualifying results returned from later
 * steps close this screen with the same code.
 */
package com.almebex.android.candidates.profile.availability.dateselection

import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePage
import com.almebex.android.candidates.profile.availability.isAResultFromPreferredAvailabilityFlow
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityError
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityInteractor
import com.almebex.android.domain.candidates.interactor.preferredavailability.SaveDraftPreferredAvailabilityInteractor
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.date.util.toDate
import com.almebex.date.util.toLocalDate
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import org.threeten.bp.LocalDate
import java.util.Date
import javax.inject.Inject

class PreferredAvailabilityDateSelectionPresenter @Inject constructor(
    private val getDraftPreferredAvailabilityInteractor: GetDraftPreferredAvailabilityInteractor,
    private val saveDraftPreferredAvailabilityInteractor: SaveDraftPreferredAvailabilityInteractor,
    private val dailyPreferencePage: PreferredAvailabilityDailyPreferencePage,
    private val tracker: PreferredAvailabilityTracker,
) : BasePresenter<PreferredAvailabilityDateSelectionPresenter.View>() {

    /**
     * Set only by a successful load; onSaveDateButtonClicked reads it, so saving requires the load
     * to have succeeded first.
     */
    private lateinit var draftAvailability: PreferredAvailability

    override fun initialize() {
        super.initialize()
        tracker.visitDateSelection()
        loadLocal()
    }

    fun onScreenResult(bundle: NavigationFlowResultBundle) {

        // Results that do not belong to the preferred availability flow are ignored, and the
        // screen stays open.
        if (bundle.isAResultFromPreferredAvailabilityFlow()) {
            view.closeFlow(bundle.resultCode)
        }
    }

    private fun loadLocal() {

        // The loading layout is shown before the interactor runs, so it stays up until the result
        // arrives.
        view.render(PreferredAvailabilityDateSelectionViewState.Loading)

        execute(getDraftPreferredAvailabilityInteractor, Unit) { result: Result<PreferredAvailability, GetDraftPreferredAvailabilityError> ->
            when (result) {
                is Success -> renderInitialInformation(result.value)
                is Failure -> view.render(PreferredAvailabilityDateSelectionViewState.Empty.UnknownError())
            }.exhaustive
        }
    }

    private fun renderInitialInformation(availability: PreferredAvailability) {
        // Only a NotImmediate incorporation yields a date to pre-fill; Immediate and a missing
        // incorporation both give null, leaving the picker's current value as it was.
        val date = when (val incorporation = availability.incorporation) {
            is PreferredAvailability.Incorporation.NotImmediate -> incorporation.date.toDate()
            PreferredAvailability.Incorporation.Immediate -> null
            null -> null
        }

        val content = PreferredAvailabilityDateSelectionViewState.Content(date)
        draftAvailability = availability
        view.render(content)
        // The save button starts enabled only when the content is not empty.
        view.enableNextAction(!content.isEmpty)
    }

    fun onDateChanged(date: Date?) {
        when {
            date == null -> {
                view.enableNextAction(false)
            }
            // Comparison is by calendar day: a date earlier than today disables save and shows the
            // past-day error, while today itself is accepted.
            date.toLocalDate().isBefore(LocalDate.now()) -> {
                view.enableNextAction(false)
                view.renderInputError(R.string.preferred_availability_date_selection_date_input_error_past_day.toTextViewState())
            }
            else -> {
                view.enableNextAction(true)
            }
        }
    }

    fun onSaveDateButtonClicked(date: Date?) {

        if (date != null) {
            val localDate = date.toLocalDate()
            val availability =
                draftAvailability.copy(incorporation = PreferredAvailability.Incorporation.NotImmediate(localDate))
            // Navigation to the daily preference page runs in the callback, after the save
            // interactor has finished.
            execute(saveDraftPreferredAvailabilityInteractor, availability) {
                dailyPreferencePage.go()
            }
        }
    }

    fun onEmptyCtaClicked(emptyViewState: PreferredAvailabilityDateSelectionViewState.Empty) {
        // The empty state is not inspected, so every CTA click closes the flow with result code
        // 2020.
        view.closeFlow(2020)
    }

    interface View : BasePresenter.View {
        fun render(viewState: PreferredAvailabilityDateSelectionViewState)

        fun enableNextAction(enabled: Boolean)

        fun renderInputError(error: TextViewState)

        fun closeFlow(result: Int)
    }
}
