/*
 * Renders the loaded shift detail screen by wrapping the body in an accept/reject scaffold driven
 * by `success.acceptRejectState`, then choosing one shift body composable from the concrete type
 * of `success.shiftState` and drawing alerts over it. No state is held here: every callback is
 * passed straight through, with accept and reject going to the scaffold and the map callback going
 * to the shift bodies.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.location.domain.model.GeoLocation

@Composable
fun ShiftDetailSuccess(
    success: ShiftDetailUiState.Success,
    onAcceptClicked: (String, String, ShiftsTracker.ShiftStatus) -> Unit,
    onRejectClicked: (String, String, ShiftsTracker.ShiftStatus) -> Unit,
    onSnackbarDismissed: () -> Unit,
    onMapClicked: (GeoLocation, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // All shift bodies share this padding, 16 dp on top and 20 dp on each side. It is applied to
    // the body rather than the Box, so the alerts keep the full Box area. The caller's `modifier`
    // goes to the scaffold instead.
    val contentModifier = Modifier
        .fillMaxSize()
        .padding(top = 16.dp)
        .padding(horizontal = 20.dp)
    AcceptRejectScaffold(
        state = success.acceptRejectState,
        onAcceptClicked = onAcceptClicked,
        onRejectClicked = onRejectClicked,
        modifier = modifier
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The past-shift body gets no map callback, so the map cannot be opened from a past
            // shift. Any other shift state falls to `else` and shows no body, only the alerts.
            when (val shiftState = success.shiftState) {
                is ShiftDetailUiState.ShiftState.Ongoing ->
                    OngoingShift(state = shiftState, onMapClicked = onMapClicked, modifier = contentModifier)

                is ShiftDetailUiState.ShiftState.Edited ->
                    EditedShift(state = shiftState, onMapClicked = onMapClicked, modifier = contentModifier)

                is ShiftDetailUiState.ShiftState.Accepted ->
                    AcceptedShift(state = shiftState, onMapClicked = onMapClicked, modifier = contentModifier)

                is ShiftDetailUiState.ShiftState.Upcoming ->
                    UpcomingShift(state = shiftState, onMapClicked = onMapClicked, modifier = contentModifier)

                is ShiftDetailUiState.ShiftState.Past ->
                    PastShift(state = shiftState, modifier = contentModifier)

                is ShiftDetailUiState.ShiftState.New ->
                    NewShift(state = shiftState, onMapClicked = onMapClicked, modifier = contentModifier)

                else -> {}
            }
            // The alerts are placed after the body inside the same Box, so they draw on top of it.
            // They are not given the padded modifier.
            ShiftDetailAlerts(alertState = success.alertState, onSnackbarDismissed = onSnackbarDismissed)
        }
    }
}
