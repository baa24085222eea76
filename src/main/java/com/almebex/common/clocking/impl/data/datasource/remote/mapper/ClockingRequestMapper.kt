/*
 * Declares how clocking domain models, both punch info and break data, are turned into the
 * attendance API request bodies.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.mapper

import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.core.attendance.api.model.BreakRequest
import com.almebex.core.attendance.api.model.PunchRequest

interface ClockingRequestMapper {

    fun MakePunchInfo.toRequest(): PunchRequest

    fun BreakData.toRequest(): BreakRequest
}
