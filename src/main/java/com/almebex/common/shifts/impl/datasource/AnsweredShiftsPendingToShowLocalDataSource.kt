/*
 * Keeps at most one AnsweredShift in memory: set replaces any earlier value, clear drops it, and
 * get returns null until something is set or after clear.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.common.shifts.api.model.AnsweredShift
import javax.inject.Inject

class AnsweredShiftsPendingToShowLocalDataSource @Inject constructor() {
    private var answeredShiftsPendingToShow: AnsweredShift? = null

    fun getAnsweredShiftsPendingToShow(): AnsweredShift? = answeredShiftsPendingToShow

    fun setAnsweredShiftsPendingToShow(answeredShift: AnsweredShift) {
        answeredShiftsPendingToShow = answeredShift
    }

    fun clearAnsweredShiftsPendingToShow() {
        answeredShiftsPendingToShow = null
    }
}
