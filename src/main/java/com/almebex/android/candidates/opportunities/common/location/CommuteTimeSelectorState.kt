/*
 * Keeps the selected travel mode as Compose state, so reads of it recompose when it changes. When
 * new commute data rules out the current choice, it falls back to the first selectable mode. A
 * Saver stores and restores the selection.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class CommuteTimeSelectorState(
    initialSelectedTravelMode: TravelMode? = null
) {

    var selectedTravelMode: TravelMode? by mutableStateOf(initialSelectedTravelMode)
        private set

    fun update(commuteTime: CommuteTime) {
        // Returns early only while all three modes are Loading, so a pending load doesn't replace
        // the current choice with null.
        if (commuteTime.isLoading) return
        if (!commuteTime.isTravelModeSelectable(selectedTravelMode)) {
            selectedTravelMode = commuteTime.firstModeSelectable()
        }
    }

    fun selectTravelMode(travelMode: TravelMode) {
        selectedTravelMode = travelMode
    }

    companion object {

        val Saver: Saver<CommuteTimeSelectorState, *> = Saver(
            save = { state -> state.selectedTravelMode },
            restore = { selectedTravelMode -> CommuteTimeSelectorState(initialSelectedTravelMode = selectedTravelMode) }
        )
    }
}
