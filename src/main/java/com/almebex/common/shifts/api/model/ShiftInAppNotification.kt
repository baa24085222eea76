/*
 * Defines in-app shift notifications as a sealed hierarchy: a local confirmation carrying one
 * answered shift, or a remote no-show notification with its shift and stats.
 */
package com.almebex.common.shifts.api.model

import com.almebex.core.attendance.model.PartOfDay
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.LastNoShowCall

sealed class ShiftInAppNotification {

    data class ConfirmedShifts(val answeredShift: AnsweredShift) : ShiftInAppNotification()

    sealed class RemoteInAppNotification : ShiftInAppNotification() {

        /**
         * The inline value class wraps the string id, so the compiler keeps it apart from other
         * strings at no runtime cost.
         */
        @JvmInline
        value class Id(val id: String)

        data class NoShow(
            val id: Id,
            val shift: Shift,
            val stats: Stats
        ) : RemoteInAppNotification() {

            /**
             * This nested Shift shadows the v4 Shift type inside NoShow, which is why the
             * workplace type below is written fully qualified.
             */
            data class Shift(
                val name: String,
                val partOfDay: PartOfDay,
                val jobFunction: String,
                val timeslot: Timeslot,
                val workplace: com.almebex.core.attendance.model.v4.Shift.Workplace,
                val lastNoShowCall: LastNoShowCall?
            )

            data class Stats(val current: Int, val trend: Float)
        }
    }
}
