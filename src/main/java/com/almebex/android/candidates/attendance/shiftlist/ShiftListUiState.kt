package com.almebex.android.candidates.attendance.shiftlist

/**
 * The count sits outside shiftListState, so any of its variants can carry it.
 */
data class ShiftListUiState(
    val shiftsToManageCount: Int = 0,
    val shiftListState: ShiftListState
)
