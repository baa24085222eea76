/*
 * Holds the state of an editor for a punch-in and punch-out pair. Each side carries its date, a
 * date range, an optional time with its display text, and flags. A single Status marks the editor
 * as idle, updated by company for one or both punches, or in error. Each error carries a title and
 * a tracking event. Two derived getters choose starting times by falling back from one punch to
 * the other.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R
import java.time.LocalDate
import java.time.LocalTime

/**
 * saveButtonLoading and punchesStatus default to false and Idle, so a new state needs only the two
 * punch states.
 */
data class ClockingPunchesEditorState(
    val punchInState: PunchState,
    val punchOutState: PunchState,
    val punchesStatus: Status = Status.Idle,
    val saveButtonLoading: Boolean = false,
) {

    /**
     * punchTime pairs the time with its display text. When it is null no time is set, and the
     * getters at the end of the class fall back past it.
     */
    data class PunchState(
        val punchDate: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate,
        val punchTime: Pair<LocalTime, TextSource>?,
        val atWorkplace: Boolean,
        val isAlert: Boolean,
        val is24HoursFormat: Boolean,
    )

    sealed class Status {
        data object Idle : Status()

        sealed class UpdatedByCompany : Status() {
            data object PunchIn : UpdatedByCompany()
            data object PunchOut : UpdatedByCompany()
            data object Both : UpdatedByCompany()
        }

        /**
         * The open properties let each subclass override them with its own constructor values. The
         * fixed-message subclasses pass a string resource up instead of taking a title.
         */
        sealed class Error(
            open val title: TextSource,
            open val trackingError: UIErrorEvent
        ) : Status() {

            data class Generic(
                override val title: TextSource,
                override val trackingError: UIErrorEvent
            ) : Error(title, trackingError)

            data class MissingCompany(
                override val title: TextSource,
                override val trackingError: UIErrorEvent
            ) : Error(title, trackingError)

            sealed class InStartTime(
                override val title: TextSource,
                override val trackingError: UIErrorEvent
            ) : Error(title, trackingError) {

                data class PunchIn(
                    override val title: TextSource,
                    override val trackingError: UIErrorEvent
                ) : InStartTime(title, trackingError)

                /**
                 * The title is fixed, so callers supply only the tracking event.
                 */
                data class MustBeBeforeFinishTime(
                    override val trackingError: UIErrorEvent
                ) : InStartTime(R.string.clocking_edit_error_invalid_start_time.toTextSource(), trackingError)

                data class MustBeBeforeCurrentTime(
                    override val trackingError: UIErrorEvent
                ) : InStartTime(R.string.clocking_edit_error_invalid_start_time_current.toTextSource(), trackingError)
            }

            sealed class InFinishTime(
                override val title: TextSource,
                override val trackingError: UIErrorEvent
            ) : Error(title, trackingError) {

                data class PunchOut(
                    override val title: TextSource,
                    override val trackingError: UIErrorEvent
                ) : InFinishTime(title, trackingError)

                data class MustBeAfterStartTime(
                    override val trackingError: UIErrorEvent
                ) : InFinishTime(R.string.clocking_edit_error_invalid_end_time.toTextSource(), trackingError)

                data class MustBeBeforeCurrentTime(
                    override val trackingError: UIErrorEvent
                ) : InFinishTime(R.string.clocking_edit_error_invalid_end_time_current.toTextSource(), trackingError)
            }
        }
    }

    /**
     * Falls back to the punch-out time, then to the clock. With punch-in null and punch-out 17:00
     * it returns 17:00. LocalTime.now() is read again on each access.
     */
    val initialPunchInTime: LocalTime
        get() = punchInState.punchTime?.first ?: punchOutState.punchTime?.first ?: LocalTime.now()

    /**
     * Mirrors the getter above with the order of the punches swapped.
     */
    val initialPunchOutTime: LocalTime
        get() = punchOutState.punchTime?.first ?: punchInState.punchTime?.first ?: LocalTime.now()
}
