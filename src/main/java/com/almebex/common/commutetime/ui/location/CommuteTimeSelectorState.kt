/*
 * Keeps the selected travel mode as Compose state and corrects it when new commute results arrive.
 * The stored mode can be saved and restored across recreation through Saver.
 */
package com.almebex.common.commutetime.ui.location

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.almebex.common.commutetime.ui.model.TravelMode

class CommuteTimeSelectorState(initialSelectedTravelMode: TravelMode? = null) {
    var _selectedTravelMode: TravelMode? by mutableStateOf(initialSelectedTravelMode)

    val selectedTravelMode: TravelMode?
        get() = _selectedTravelMode

    /**
     * While anything is still arriving the selection stays put; once loaded, an unselectable
     * choice is replaced by the first successful mode, or null if none succeeded.
     */
    fun update(commuteTime: CommuteTime) {
        if (!commuteTime.isLoading() &&
            !commuteTime.isTravelModeSelectable(this.selectedTravelMode)
        ) {
            _selectedTravelMode = commuteTime.firstModeSelectable()
        }
    }

    fun selectTravelMode(travelMode: TravelMode) {
        _selectedTravelMode = travelMode
    }

    companion object {
        /**
         * Only the selected mode is persisted; restoring builds a new state with it as the initial
         * selection.
         */
        val Saver: Saver<CommuteTimeSelectorState, TravelMode> = Saver(
            save = { commuteTimeSelectorState: CommuteTimeSelectorState -> commuteTimeSelectorState.selectedTravelMode },
            restore = { CommuteTimeSelectorState(it) }
        )
    }
}
