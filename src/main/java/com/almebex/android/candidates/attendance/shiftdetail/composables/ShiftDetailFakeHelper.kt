/*
 * Builds a fixed set of sample shift detail screen states from hard-coded strings. Small pieces (a
 * map state, an edit state and three card states) are combined into the ShiftState variants. Those
 * variants are then wrapped in ShiftDetailUiState.Success with a display date, no alert and an
 * accept/reject state, while Loading and the two error screens are exposed directly. Because vals
 * in an object initialise in declaration order, each piece must stay declared above the states
 * that use it.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.location.domain.model.GeoLocation

object ShiftDetailFakeHelper {

    /**
     * Display-ready date labels that are plain text and never parsed; each Success state below
     * picks one.
     */
    private const val wednesday: String = "Wednesday, August 12"
    private const val tuesday: String = "Tuesday, August 11"
    private const val thursday: String = "Thursday, August 13"
    private const val sunday: String = "Sunday, August 9"
    private const val jobFunction = "Warehouse Operative at Example Logistics"
    private const val rawLocation = "Unit 1, Example Park, Sample Lane, Exampletown"

    /**
     * This one location feeds mapState, which every map-showing variant below reuses.
     */
    private val geoLocation = GeoLocation(53.19522, -1.20629)
    val mapState = ShiftDetailUiState.ShiftState.ShiftMapState(rawLocation, geoLocation)

    /**
     * Public consts, so callers can match the exact before and after slot text that editedState
     * holds.
     */
    const val previousTimeSlot = "10/06/22 · 23:00 - 07:00 (8h)"
    const val currentTimeSlot = "10/06/22 · 22:00 - 06:00 (8h)"
    const val expectedHours = "8:00"

    val editedState = ShiftDetailUiState.ShiftState.ShiftEditState(
        previousTimeSlot = previousTimeSlot,
        currentTimeSlot = currentTimeSlot
    )

    /**
     * The three cards differ only in slot text and PartOfDay. morningShift backs the new, past and
     * ongoing variants, and nightShift backs the upcoming, accepted and edited ones.
     */
    val morningShift = ShiftDetailUiState.ShiftState.ShiftCardState(
        timeSlot = "09:00 - 17:00 (8h)",
        jobFunction,
        Shift.PartOfDay.MORNING
    )
    val afternoonShift = ShiftDetailUiState.ShiftState.ShiftCardState(
        timeSlot = "16:00 - 24:00 (8h)",
        jobFunction,
        Shift.PartOfDay.AFTERNOON
    )
    val nightShift = ShiftDetailUiState.ShiftState.ShiftCardState(
        timeSlot = "22:00 - 06:00 (8h)",
        jobFunction,
        Shift.PartOfDay.NIGHT
    )

    /**
     * A Shown accept/reject block with blank titles and subtitle, Edited status and Idle loading.
     * Only newShiftState and editedShiftState use it; every other Success state passes Hidden.
     */
    private val dummyAcceptRejectState = ShiftDetailUiState.AcceptRejectState.Shown(
        acceptTitle = "",
        rejectTitle = "",
        subtitle = "",
        status = ShiftsTracker.ShiftStatus.Edited,
        loading = ShiftDetailUiState.AcceptRejectState.Loading.Idle
    )

    /**
     * Declared with their specific subtypes, so callers get Loading, NetworkError or UnknownError
     * rather than the general ShiftDetailUiState.
     */
    val loadingState: ShiftDetailUiState.Loading = ShiftDetailUiState.Loading

    val networkErrorState: ShiftDetailUiState.NetworkError = ShiftDetailUiState.NetworkError

    val unknownErrorState: ShiftDetailUiState.UnknownError = ShiftDetailUiState.UnknownError

    val newShift = ShiftDetailUiState.ShiftState.New(
        cardState = morningShift,
        mapState = mapState
    )

    val pastShift = ShiftDetailUiState.ShiftState.Past(
        cardState = morningShift,
        expectedHours = expectedHours
    )

    val upcomingShift = ShiftDetailUiState.ShiftState.Upcoming(
        cardState = nightShift,
        mapState = mapState,
        shiftStartsIn = "3h 5min"
    )

    val acceptedShift = ShiftDetailUiState.ShiftState.Accepted(
        cardState = nightShift,
        mapState = mapState
    )

    val editedShift = ShiftDetailUiState.ShiftState.Edited(
        cardState = nightShift,
        mapState = mapState,
        editState = editedState
    )

    /**
     * Arguments are positional here: card state first, then map state.
     */
    val ongoingShift = ShiftDetailUiState.ShiftState.Ongoing(
        morningShift,
        mapState
    )

    val pastShiftState = ShiftDetailUiState.Success(
        shiftDate = tuesday,
        alertState = ShiftDetailUiState.AlertState.None,
        shiftState = pastShift,
        acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden,
    )

    val upcomingShiftState = ShiftDetailUiState.Success(
        shiftDate = sunday,
        alertState = ShiftDetailUiState.AlertState.None,
        shiftState = upcomingShift,
        acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden,
    )

    val ongoingShiftState = ShiftDetailUiState.Success(
        shiftDate = sunday,
        alertState = ShiftDetailUiState.AlertState.None,
        shiftState = ongoingShift,
        acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden,
    )

    val acceptedShiftState = ShiftDetailUiState.Success(
        shiftDate = tuesday,
        alertState = ShiftDetailUiState.AlertState.None,
        shiftState = acceptedShift,
        acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden,
    )

    val newShiftState = ShiftDetailUiState.Success(
        shiftDate = thursday,
        alertState = ShiftDetailUiState.AlertState.None,
        shiftState = newShift,
        acceptRejectState = dummyAcceptRejectState
    )

    val editedShiftState = ShiftDetailUiState.Success(
        shiftDate = wednesday,
        alertState = ShiftDetailUiState.AlertState.None,
        shiftState = editedShift,
        acceptRejectState = dummyAcceptRejectState
    )

}
