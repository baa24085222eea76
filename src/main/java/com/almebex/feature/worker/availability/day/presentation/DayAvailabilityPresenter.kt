/*
 * Runs the single-day availability editor. It renders the day's slots, changes a slot's status
 * when the user taps it, and sends the whole edited availability through the interactor on accept.
 * day and availability must be assigned before update or any event handler runs. availability is
 * replaced, not mutated, on each toggle. On success the view closes; on failure the blocking
 * loader is hidden and an error state is rendered.
 */
package com.almebex.feature.worker.availability.day.presentation

import androidx.annotation.VisibleForTesting
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.view.ContentBlockedLoadView
import com.almebex.feature.worker.availability.domain.UpdateAvailabilityInteractor
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.DayAvailability
import com.almebex.feature.worker.availability.domain.model.SlotStatus
import java.time.DayOfWeek
import javax.inject.Inject

class DayAvailabilityPresenter @Inject constructor(
    private val updateAvailabilityInteractor: UpdateAvailabilityInteractor,
    private val tracker: DayAvailabilityTracker,
    private val contentMapper: ContentMapper
) : BasePresenter<DayAvailabilityPresenter.View>() {

    lateinit var day: DayOfWeek

    @VisibleForTesting
    lateinit var availability: Availability

    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun finish()
        fun render(state: DayAvailabilityViewState)
        fun updateAvailableHoursCounter(content: DayAvailabilityViewState.Content)
    }

    /**
     * Throws NullPointerException when the week has no entry for day. It is recomputed on every
     * read, so it always reflects the latest availability copy.
     */
    @get:VisibleForTesting
    val dayAvailability: DayAvailability
        get() = availability.week.days[day]!!

    fun onSlotSelected(slot: DayAvailabilityViewItem.Slot, selected: Boolean) {
        tracker.eventSelectSlot(slot, selected)
        updateSlotWithStatus(slot.hour, selected)
        // Only the available-hours counter is updated here; the list is not re-rendered.
        view.updateAvailableHoursCounter(createContentState())
    }

    fun onAccept() {
        tracker.eventSend()
        view.showBlockedLoading()
        // The loader is hidden only on failure; on success the view is finished instead.
        execute(updateAvailabilityInteractor, availability) { result ->
            when (result) {
                is Success -> processSuccess()
                is Failure -> processFailure(result.value)
            }
        }
    }

    override fun update() {
        super.update()
        tracker.visitDayAvailability()
        view.render(createContentState())
    }

    @VisibleForTesting
    fun updateSlotWithStatus(hour: Int, selected: Boolean) {
        // A selected slot is stored as Unavailable and an unselected one as Available.
        val slotStatus = if (selected) SlotStatus.Unavailable else SlotStatus.Available
        val updatedSlots = dayAvailability.slots.toMutableList()
        // hour is used as a list index, so hour 9 replaces slots[9], the tenth entry. An hour
        // outside the list throws IndexOutOfBoundsException.
        updatedSlots[hour] = updatedSlots[hour].copy(status = slotStatus)
        // Builds new copies of the week map and of availability, so the previous availability
        // object keeps its old slots map.
        availability = availability.copy(
            week = availability.week.copy(availability.week.days.toMutableMap().apply {
                put(day, DayAvailability(updatedSlots))
            })
        )
    }

    fun createContentState() = contentMapper.map(day, dayAvailability)

    @VisibleForTesting
    fun processSuccess() {
        view.finish()
    }

    private fun processFailure(value: InteractorError) {
        view.hideBlockedLoading()
        view.render(
            when (value) {
                InteractorError.Network -> DayAvailabilityViewState.Error.Network
                InteractorError.Unknown -> DayAvailabilityViewState.Error.Unknown
            }
        )
    }

}
