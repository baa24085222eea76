/*
 * Loads one week of availability for the id and status set by the activity and turns the result
 * into view states. update and retry render Loading first; refresh fetches without it. Each fetch
 * ends in processSuccess or processFailure, which render the item list or an error state. The last
 * successful result is kept so that selecting a day can open the day page with it.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.R
import com.almebex.android.candidates.availability.day.DayAvailabilityPage
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityError
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityInteractor
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.util.exhaustive

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class AvailabilityPresenter @Inject constructor(
    private val locale: Locale,
    private val dayAvailabilityPage: DayAvailabilityPage,
    private val googlePlayPage: GooglePlayPage,
    private val getAvailabilityInteractor: GetAvailabilityInteractor,
    private val summaryLineViewStateFactory: SummaryLineViewStateFactory,
    private val tracker: AvailabilityTracker
) : BasePresenter<AvailabilityPresenter.View>() {

    interface View : BasePresenter.View {
        fun render(state: AvailabilityViewState)
    }

    /**
     * Both id and status must be set before update runs, because fetchAvailability reads them; the
     * activity sets them in onPreparePresenter.
     */
    lateinit var id: String

    lateinit var status: AvailabilityStatus

    /**
     * Set only by a successful load. A later failed refresh leaves the previous value in place for
     * onDaySelected.
     */
    private lateinit var availability: Availability

    override fun update() {
        super.update()

        // Counted once per update, not on refresh or retry.
        tracker.visitWeekAvailability()

        view.render(AvailabilityViewState.Loading)
        fetchAvailability()
    }

    fun onRetryClick() {
        view.render(AvailabilityViewState.Loading)
        fetchAvailability()
    }

    fun onRefreshClick() {
        fetchAvailability()
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    fun onDaySelected(day: DayOfWeek) {
        tracker.eventSelectDay(day)

        dayAvailabilityPage.go(day, availability)
    }

    private fun fetchAvailability() {
        // Appending exhaustive makes the when an expression, so a new result subtype fails to
        // compile until it is handled here.
        execute(getAvailabilityInteractor, GetAvailabilityInteractor.Input(id, status)) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(availability: Availability) {
        this.availability = availability
        // The header always comes first, followed by one cell per entry of the week's days in
        // their iteration order; an empty week yields just the header.
        val items = listOf(
          AvailabilityViewItem.Content.Header(R.string.worker_availability_summary_message)
        ) + toViewItems(availability)

        view.render(AvailabilityViewState.Success(items))
    }

    private fun processFailure(value: GetAvailabilityError) {
        view.render(
          when (value) {
              is GetAvailabilityError.Common -> getViewStateForCommonError(value)
              is GetAvailabilityError.UnsupportedTemplateError -> getViewStateForUnsupportedTemplateError()
          }
        )
    }

    private fun getViewStateForCommonError(commonError: GetAvailabilityError.Common): AvailabilityViewState.Error {
        // There is no else branch, so a new InteractorError value will not compile until it is
        // mapped here.
        return when (commonError.error) {
            InteractorError.Network -> AvailabilityViewState.Error.Network
            InteractorError.Unknown -> AvailabilityViewState.Error.Unknown
        }
    }

    private fun getViewStateForUnsupportedTemplateError(): AvailabilityViewState.Error = AvailabilityViewState.Error.UnsupportedTemplate

    private fun toViewItems(availability: Availability): List<AvailabilityViewItem.Content> {
        return availability.week.days.map { (dayOfWeek, dayAvailability) ->
            val availableHoursCount = dayAvailability.availableHoursCount
            // Zero available hours gives the ALERT style and any other count gives BRAND; for
            // example, 0 hours gives ALERT and 3 gives BRAND. The plural template id is passed
            // along so the renderer can format the count.
            AvailabilityViewItem.Content.DayAvailabilityViewItem(
              dayOfWeek, availableHoursCount, formatDayOfWeek(dayOfWeek),
              summaryLineViewStateFactory.createFromCellLines(dayAvailability),
              R.plurals.worker_availability_cell_summary_template,
              if (availableHoursCount == 0) AvailabilityCellView.Style.ALERT else AvailabilityCellView.Style.BRAND
            )
        }
    }

    private fun formatDayOfWeek(dayOfWeek: DayOfWeek): String {
        // For an English locale, MONDAY becomes "Mon" and then "mon". Lowercasing uses the device
        // default locale, not the injected one.
        return dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, locale).lowercase(Locale.getDefault())
    }
}
