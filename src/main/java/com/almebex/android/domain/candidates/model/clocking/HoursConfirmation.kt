/*
 * Wraps one confirmation status chosen from five sealed cases. The class is Serializable, so each
 * nested status and each field it holds must also be Serializable.
 */
package com.almebex.android.domain.candidates.model.clocking

import java.io.Serializable

import org.threeten.bp.LocalTime

data class HoursConfirmation(val status: Status) : Serializable {
    sealed class Status : Serializable {
        object Pending : Status()
        data class Confirmed(val previousPunchInTime: LocalTime?, val previousPunchOutTime: LocalTime?) : Status()
        data class ProblemReported(val previousPunchInTime: LocalTime?, val previousPunchOutTime: LocalTime?) : Status()
        data class Absent(val comment: String?) : Status()
        object Unknown : Status()
    }

    companion object {
        /**
         * A new confirmation starts as Pending, which carries no punch times and no comment.
         */
        fun default() = HoursConfirmation(Status.Pending)
    }
}
