/*
 * Models everything the shift detail screen can show as immutable values: one top-level state
 * (loading, success or one of three errors), and inside Success the alert, the shift itself, the
 * answer given, and which bottom sheet or modal is open. ShiftState has one variant per kind of
 * shift (current, invited, proposed, accepted, cannot attend, past with or without actions), each
 * carrying its card state plus its own extra data. Invited and Proposed also implement
 * AcceptReject, so callers can replace the accept/reject state through copy without knowing which
 * of the two they hold. Past and PastNoActions each define their own ClockingStatus set and work
 * out from it whether hours confirmation applies.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.model

import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.impl.shared.presentation.model.AiAssistantState
import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftType
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R
import java.time.LocalDate

/**
 * Plain interface, not sealed, so a when over these states needs an else branch.
 */
interface ShiftDetailUiState {
    /**
     * True only for a Success whose answer is not None: Loading or any error gives false, and
     * Success with Accepted gives true. The is-check smart-casts this, so answer can be read.
     */
    val isAnswered: Boolean
        get() = this is Success && answer != AcceptRejectState.Answer.None

    data object Loading : ShiftDetailUiState

    /**
     * Every field after shiftState has a default (no answer, no manager rating sheet, no selected
     * bottom sheet, no modal), so a new Success only needs an alert and a shift state.
     */
    data class Success(
        val alertState: AlertState,
        val shiftState: ShiftState,
        val answer: AcceptRejectState.Answer = AcceptRejectState.Answer.None,
        val showManagerRatingBottomSheet: Boolean = false,
        val shiftDetailSelectedBottomSheet: ShiftDetailSelectedBottomSheet = ShiftDetailSelectedBottomSheet.None,
        val modalState: ModalState = ModalState.None
    ) : ShiftDetailUiState

    data object NetworkError : ShiftDetailUiState

    data object UnknownError : ShiftDetailUiState

    data object ExpiredError : ShiftDetailUiState

    /**
     * BottomSheet is declared inside Success but implements AlertState directly, so it has no
     * title or subtitle, and an is AlertState.Success check does not match it.
     */
    interface AlertState {
        data object None : AlertState

        data object SatisfactionSuccess : AlertState

        /**
         * Holds the text an alert shows; most subclasses pass a fixed string resource, and only
         * ShiftAccepted passes runtime strings and a subtitle.
         */
        sealed class Success(
            val title: TextSource,
            val subtitle: TextSource? = null
        ) : AlertState {

            data class BottomSheet(val confirmedShifts: ConfirmedShifts) : AlertState

            data object LocationTurnedOn : Success(title = R.string.clocking_location_enabled.toTextSource())

            /**
             * The raw strings are the data class properties, so equality and copy use only them,
             * while the parent receives them converted to TextSource.
             */
            data class ShiftAccepted(val acceptedTitle: String, val acceptedSubtitle: String) :
                Success(title = acceptedTitle.toTextSource(), subtitle = acceptedSubtitle.toTextSource())

            data object HoursAdjusted : Success(title = R.string.shiftstab_pastshiftdetails_adjusthours_success.toTextSource())
        }

        data class UnknownError(val uiError: UIErrorEvent) : AlertState

        data class NetworkError(val uiError: UIErrorEvent) : AlertState
    }

    /**
     * Sealed, so a when over it can list all three cases without an else branch; None is the
     * default in Success.
     */
    sealed interface ModalState {
        data object None : ModalState

        data object Geofencing : ModalState

        data object FlexiInviteNotInterested : ModalState
    }

    interface ShiftState {
        data class Current(
            val cardState: ShiftItemState.ShiftCardState,
            val shiftType: ShiftType,
            val byCompany: Boolean,
            val showLocation: Boolean,
            val clockingTime: TextSource
        ) : ShiftState

        /**
         * finished defaults to false, and location and workplaceRating may be null.
         */
        data class Invited(
            val cardState: ShiftItemState.ShiftCardState,
            val shiftAvailability: Shift.InvitationInfo.ShiftAvailability,
            val workplaceRating: Shift.InvitationInfo.WorkplaceRating?,
            val invitationStatus: InvitationStatus,
            val expirationDate: String,
            val showTotalSpots: Boolean,
            val finished: Boolean = false,
            val location: Shift.Location?,
            override val acceptRejectState: AcceptRejectState,
        ) : ShiftState, AcceptReject {

            /**
             * Returns Invited rather than ShiftState, so a caller holding the concrete type keeps
             * it; every other field is copied unchanged.
             */
            override fun withAcceptRejectState(state: AcceptRejectState): Invited =
                copy(acceptRejectState = state)
        }

        data class Proposed(
            val cardState: ShiftItemState.ShiftCardState,
            override val acceptRejectState: AcceptRejectState,
            val editState: ShiftEditState?,
            val location: Shift.Location?
        ) : ShiftState, AcceptReject {

            override fun withAcceptRejectState(state: AcceptRejectState): Proposed =
                copy(acceptRejectState = state)
        }

        data class Accepted(
            val cardState: ShiftItemState.ShiftCardState,
            val location: Shift.Location?,
            val rejectionState: ShiftRejectionState,
        ) : ShiftState

        data class CannotAttend(
            val cardState: ShiftItemState.ShiftCardState,
            val location: Shift.Location?,
            val reason: Reason?
        ) : ShiftState {
            data class Reason(
                val description: String,
                val icon: Shift.ReasonIcon
            )
        }

        data class Past(
            val cardState: ShiftItemState.ShiftCardState,
            val shiftType: ShiftType,
            val clockingTimeHoursBreakdownUIState: ClockingTimeHoursBreakdownUIState,
            val clockingTimeLine: List<ClockingTimeLineItemState>?,
            val clockingStatus: ClockingStatus?,
            val clockTypes: Pair<ClockType, ClockType>,
            val isLive: Boolean,
            val state: PunchesState,
            val isAddOrEditActionEnabled: Boolean,
            val managerRating: ManagerRating?,
            val shiftSatisfaction: Shift.Satisfaction?,
            val warning: TextSource?,
            val totalBreakTime: TextSource?,
            val aiAssistantState: AiAssistantState?,
        ) : ShiftState {

            /**
             * Hidden for ApprovedAndEdited or NotApproved, otherwise the flag decides: Pending
             * with the flag true gives true, NotApproved with the flag true gives false, and a
             * null status with the flag true gives true.
             */
            fun isAddOrEditHoursEnabled(): Boolean {
                val hidden = clockingStatus is ClockingStatus.ApprovedAndEdited || clockingStatus is ClockingStatus.NotApproved
                return !hidden && isAddOrEditActionEnabled
            }

            /**
             * False only for MissingHours and MissingClockOut; a null status is not in the list,
             * so it counts as having confirmation.
             */
            val hasHoursConfirmation: Boolean
                get() = clockingStatus !in listOf(ClockingStatus.MissingHours, ClockingStatus.MissingClockOut)

            sealed interface ClockingStatus {
                data object Approved : ClockingStatus

                data object Pending : ClockingStatus

                data object NotApproved : ClockingStatus

                data object MissingHours : ClockingStatus

                data class ApprovedAndEdited(
                    val previousTimeSlot: String,
                    val currentTimeSlot: String,
                    val adjustedMinutes: String
                ) : ClockingStatus

                data object MissingClockOut : ClockingStatus
            }

            /**
             * BothPunchesMissing carries only the shift date, while every other case carries the
             * Clocking it is built from.
             */
            sealed interface PunchesState {
                data class Default(val clocking: Clocking) : PunchesState

                data class BothPunchesMissing(val shiftDate: LocalDate) : PunchesState

                data class PunchInByCompany(val clocking: Clocking) : PunchesState

                data class BothPunchesByCompany(val clocking: Clocking) : PunchesState

                data class PunchOutByCompany(val clocking: Clocking) : PunchesState

                data class PunchOutMissing(val clocking: Clocking) : PunchesState
            }
        }

        data class PastNoActions(
            val cardState: ShiftItemState.ShiftCardState,
            val shiftType: ShiftType,
            val clockingTimeHoursBreakdownUIState: ClockingTimeHoursBreakdownUIState,
            val clockingTimeLine: List<ClockingTimeLineItemState>?,
            val clockingStatus: ClockingStatus?,
            val clockTypes: Pair<ClockType, ClockType>,
            val isLive: Boolean,
            val managerRating: ManagerRating?,
            val shiftSatisfaction: Shift.Satisfaction?,
            val warning: TextSource?,
            val totalBreakTime: TextSource?,
            val aiAssistantState: AiAssistantState?,
        ) : ShiftState {

            /**
             * Unlike Past, a null status gives false here, and NotTracked also gives false; every
             * other status gives true.
             */
            val hasHoursConfirmation: Boolean
                get() = clockingStatus != null && clockingStatus !is ClockingStatus.NotTracked

            /**
             * A separate type from Past.ClockingStatus, with NotTracked instead of MissingHours
             * and MissingClockOut, so values of one cannot be used where the other is expected.
             */
            sealed interface ClockingStatus {
                data object Approved : ClockingStatus

                data object Pending : ClockingStatus

                data object NotApproved : ClockingStatus

                data object NotTracked : ClockingStatus

                data class ApprovedAndEdited(
                    val previousTimeSlot: String,
                    val currentTimeSlot: String,
                    val adjustedMinutes: String
                ) : ClockingStatus
            }
        }

        /**
         * Shared by Invited and Proposed, so code can read or replace the accept/reject state of
         * either through this interface.
         */
        interface AcceptReject {
            val acceptRejectState: AcceptRejectState

            fun withAcceptRejectState(state: AcceptRejectState): ShiftState
        }

        /**
         * Active splits the remaining time into parts, with hours as Long and minutes and seconds
         * as Int.
         */
        sealed class InvitationStatus {
            data object Calculating : InvitationStatus()

            data object Expired : InvitationStatus()

            data object Fulfilled : InvitationStatus()

            data class Active(
                val hours: Long,
                val minutes: Int,
                val seconds: Int
            ) : InvitationStatus()
        }

        data class ShiftEditState(val previousTimeSlot: String)

        data class ShiftRejectionState(val rejectable: Boolean)
    }

    /**
     * Hidden hides the buttons, and Shown carries whether an accept request is loading. Answer is
     * the type of Success.answer and the value isAnswered checks.
     */
    sealed interface AcceptRejectState {
        data object Hidden : AcceptRejectState

        data class Shown(val loading: Loading) : AcceptRejectState

        enum class Loading { Idle, AcceptLoading }

        enum class Answer { None, Accepted }
    }
}
