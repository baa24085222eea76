/*
 * Holds navigation arguments for a shift list. All three fields have defaults, and the nested type
 * is also Serializable, so the whole object can serialize.
 */
package com.almebex.common.clocking.api.navigation

import com.almebex.core.attendance.model.Shift
import java.io.Serializable

data class ShiftListParams(
    val openedAfterClockOut: Boolean = false,
    val shiftId: Shift.Id? = null,
    val earlyPayInfo: EarlyPayInfo? = null
) : Serializable {

    data class EarlyPayInfo(
        val amount: String,
        val fee: String?,
        val directDebitJustSetup: Boolean
    ) : Serializable
}
