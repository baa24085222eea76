/*
 * Sealed set of clock-entry display states; Missing carries no time, and ByCompany has no location
 * flag, unlike Default and Rejected.
 */
package com.almebex.common.shifts.impl.shared.presentation.model

import com.almebex.designsystem.compose.atoms.TextSource

sealed interface ClockType {
    data object Missing : ClockType
    data class Default(val time: TextSource, val showLocation: Boolean) : ClockType
    data class Rejected(val time: TextSource, val showLocation: Boolean) : ClockType
    data class ByCompany(val time: TextSource) : ClockType
}
