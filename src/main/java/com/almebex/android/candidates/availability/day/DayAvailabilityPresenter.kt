/*
 * Presenter for editing one weekday's hourly availability. The host sets day and availability
 * first. update() then tracks the visit and renders the full content. Each slot toggle rewrites
 * availability and refreshes only the hour counter. onAccept sends the whole edited Availability
 * through the interactor behind a blocking loader. On success it finishes the view; on failure it
 * hides the loader and renders a Network or Unknown error state.
 */
package com.almebex.android.candidates.availability.day

import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.candidates.interactor.availability.UpdateAvailabilityInteractor
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.DayAvailability
import com.almebex.android.domain.candidates.model.availability.SlotStatus
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject
import org.threeten.bp.DayOfWeek

class DayAvailabilityPresenter @Inject constructor(
    private val updateAvailabilityInteractor: UpdateAvailabilityInteractor,
    private val tracker: DayAvailabilityTracker,
    private val contentMapper: ContentMapper,
) : BasePresenter<DayAvailabilityPresenter.View>() {

    /**
     * Both must be assigned before update() or any handler runs; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var day: DayOfWeek
    lateinit var availability: Availability

    /**
     * Throws a NullPointerException if the week has no entry for day.
     */
    val dayAvailability: DayAvailability
        get() = availability.week.days[day]!!

    fun onSlotSelected(slot: DayAvailabilityViewItem.Slot, selected: Boolean) {
        tracker.eventSelectSlot(slot, selected)

        updateSlotWithStatus(slot.hour, selected)

        // Only the counter is refreshed here, not the whole list, though the state is rebuilt from
        // the updated availability.
        view.updateAvailableHoursCounter(createContentState())
    }

    fun onAccept() {
        tracker.eventSend()

        view.showBlockedLoading()

        // Sends the whole week as held in availability at the time of the tap, not just this day.
        execute(updateAvailabilityInteractor, availability) { result: Result<Unit, InteractorError> ->
            when (result) {
                is Success -> processSuccess()
                is Failure -> processFailure(result.value)
            }
        }
    }

    /* Inner workings */
    override fun update() {
        super.update()

        tracker.visitDayAvailability()

        view.render(createContentState())
    }

    private fun updateSlotWithStatus(hour: Int, selected: Boolean) {
        // Selected maps to Unavailable and deselected to Available, so selecting the slot with
        // hour 9 marks index 9 Unavailable.
        val status = if (selected) {
            SlotStatus.Unavailable
        }
        else {
            SlotStatus.Available
        }

        // Slots are indexed by hour, so hour must be a valid position in the list or this throws.
        val newSlots = dayAvailability.slots.toMutableList()
        newSlots[hour] = dayAvailability.slots[hour].copy(status = status)

        // Builds a new Availability with only this day's slots replaced; the previous lists and
        // map are copied, not mutated.
        val newAvailability = availability.copy(
            week = availability.week.copy(
                days = availability.week.days.toMutableMap().apply {
                    set(day, DayAvailability(newSlots))
                }
            )
        )

        availability = newAvailability
    }

    private fun createContentState(): DayAvailabilityViewState.Content = contentMapper.map(day, dayAvailability)

    private fun processSuccess() {
        view.finish()
    }

    private fun processFailure(interactorError: InteractorError) {
        view.hideBlockedLoading()
        view.render(
            when (interactorError) {
                InteractorError.Network -> DayAvailabilityViewState.Error.Network
                InteractorError.Unknown -> DayAvailabilityViewState.Error.Unknown
            }
        )
    }

    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun render(state: DayAvailabilityViewState)
        fun finish()

        fun updateAvailableHoursCounter(content: DayAvailabilityViewState.Content)
    }
}
