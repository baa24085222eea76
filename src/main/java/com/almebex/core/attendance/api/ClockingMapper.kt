/*
 * Declares member-extension conversions from two differently packaged ClockingResponse types into
 * the domain Clocking model.
 */
package com.almebex.core.attendance.api

import com.almebex.core.attendance.api.model.ClockingResponse
import com.almebex.core.attendance.model.Clocking

interface ClockingMapper {
    fun ClockingResponse.toClocking(): Clocking
    fun com.almebex.kastle.model.clocking.clockin.ClockingResponse.toClocking(): Clocking
}
