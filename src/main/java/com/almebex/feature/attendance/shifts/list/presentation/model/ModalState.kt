package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.core.attendance.model.Shift

/**
 * Modal for the list: none, geofencing, or a not-interested prompt for one shift's id.
 */
sealed interface ModalState {
    data object None : ModalState

    data object Geofencing : ModalState

    data class FlexiInviteNotInterested(val id: Shift.Id) : ModalState
}
