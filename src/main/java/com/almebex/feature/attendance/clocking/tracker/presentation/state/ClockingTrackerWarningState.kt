/*
 * Enumerates the warnings the clocking tracker can show, each a singleton that pairs a title and a
 * body string resource with a severity. Severity defaults to INFO through the interface getter,
 * and only OutsideClockingAreaError overrides it to ERROR. Being data objects, the variants
 * compare by identity and print their own names, so a screen can hold one and switch over the
 * sealed set exhaustively.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Suppress("unused")
sealed interface ClockingTrackerWarningState {

    val text: TextSource
    val title: TextSource
    /**
     * A getter rather than a stored value, so every variant inherits INFO without declaring it and
     * overrides it only to change severity.
     */
    val type: WarningType
        get() = WarningType.INFO

    enum class WarningType {
        INFO,
        ERROR
    }

    data object MissingLocation : ClockingTrackerWarningState {

        /**
         * Here the body is an HtmlResource, while every other variant uses a plain Resource;
         * callers holding MissingLocation directly see the narrower override type.
         */
        override val text: TextSource.HtmlResource = TextSource.HtmlResource(
            R.string.clocking_location_modal_subtitle,
        )

        override val title: TextSource.Resource = R.string.clocking_location_modal_title.toTextSource()

    }

    data object LateShift : ClockingTrackerWarningState {

        override val text: TextSource.Resource = R.string.clocking_shift_late_hint_subtitle.toTextSource()

        override val title: TextSource.Resource = R.string.clocking_shift_late_hint_title.toTextSource()

    }

    data object OutsideClockingAreaWarning : ClockingTrackerWarningState {

        override val text: TextSource.Resource = R.string.clockin_outsideWorkplace_hint_body.toTextSource()

        override val title: TextSource.Resource = R.string.clockin_outsideWorkplace_hint_title.toTextSource()

    }

    data object OutsideClockingAreaError : ClockingTrackerWarningState {

        /**
         * Same body and title resources as OutsideClockingAreaWarning; the two differ only in
         * type, so a UI that ignores severity renders them identically.
         */
        override val text: TextSource.Resource = R.string.clockin_outsideWorkplace_hint_body.toTextSource()

        override val title: TextSource.Resource = R.string.clockin_outsideWorkplace_hint_title.toTextSource()

        override val type: WarningType = WarningType.ERROR

    }

    data object LocationPermissionsRequired : ClockingTrackerWarningState {

        override val text: TextSource.Resource = R.string.clockin_noLocation_hint_body.toTextSource()

        override val title: TextSource.Resource = R.string.clockin_noLocation_hint_title.toTextSource()

    }

    data object DeviceLocationRequired : ClockingTrackerWarningState {

        /**
         * Its resource keys differ from those of LocationPermissionsRequired, so the two location
         * cases show separate strings.
         */
        override val text: TextSource.Resource = R.string.clockin_noLocation_devicePermission_hint_body.toTextSource()

        override val title: TextSource.Resource = R.string.clockin_noLocation_devicePermission_hint_title.toTextSource()

    }

    data object OngoingShift : ClockingTrackerWarningState {

        override val text: TextSource.Resource = R.string.beforeClocking_ongoingShift_hint_body.toTextSource()

        override val title: TextSource.Resource = R.string.beforeClocking_ongoingShift_hint_title.toTextSource()

    }

    data object NotInWorkplace : ClockingTrackerWarningState {

        override val text: TextSource.Resource = R.string.clocking_warning_not_at_work_subtitle.toTextSource()

        override val title: TextSource.Resource = R.string.clocking_warning_not_at_work_title.toTextSource()

    }

}
