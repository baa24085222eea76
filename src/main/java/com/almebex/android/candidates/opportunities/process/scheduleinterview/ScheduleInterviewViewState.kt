/*
 * Holds the schedule-interview screen state. Slot selection lives inside the Schedule content's
 * list, where selectedSlot reads it and changeSelected replaces it through copies.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SlotViewState

@StabilityInferred(parameters = 0)
data class ScheduleInterviewViewState(
    val content: Content,
    val confirmationButton: ButtonViewState,
    val shouldDisplayLoadingBlockerView: Boolean = false,
) {

    /**
     * Computed once per instance, and each copy from changeSelected recomputes it. Null for
     * non-Schedule content or when no slot is selected.
     */
    val selectedSlot by lazy {
        when (content) {
            is Content.Schedule -> content.list.filterIsInstance<SlotViewState>().find { it.selected }
            else -> null
        }
    }

    fun changeSelected(selectedSlot: SlotViewState): ScheduleInterviewViewState =
        when (content) {
            is Content.Schedule -> copy(
                content = content.copy(
                    list = content.list.map {
                        // Single-selection toggle: with A selected, passing B gives A false and B
                        // true, and passing the selected A gives all false. Matching uses ==, so
                        // the selected flag counts too.
                        if (it is SlotViewState) it.copy(selected = selectedSlot == it && !it.selected) else it
                    }
                )
            )
            else -> this
        }
}
