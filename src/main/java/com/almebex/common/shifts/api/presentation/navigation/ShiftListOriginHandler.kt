/*
 * Contract for receiving the ShiftsTracker.ShiftListOrigin that opened the shift list.
 */
package com.almebex.common.shifts.api.presentation.navigation

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker

interface ShiftListOriginHandler {
    fun updateOrigin(origin: ShiftsTracker.ShiftListOrigin)
}
