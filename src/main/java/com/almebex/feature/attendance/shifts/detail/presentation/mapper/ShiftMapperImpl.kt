/*
 * Turns a Shift domain model into the single ShiftState variant shown on the shift detail screen.
 * The choice rests on the shift status, on the current time against the slot's start and end, and
 * on the clocking data. mapToShiftState hands off to checkShift, which routes each case to a
 * to…Shift builder. Past cases go through switchPastShift, which picks the editable Past layout or
 * the read-only PastNoActions layout. Every builder shares mapToCardState for the header card and
 * passes clocking sub-sections to the injected mappers through the forwarding extensions at the
 * end; the class keeps no mutable state.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.mapper

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.Source
import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HourBreakdown
import com.almebex.core.attendance.model.HoursConfirmation
import com.almebex.core.attendance.model.v4.LastNoShowCall
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeHoursBreakdownMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeLineMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.GetTimeEarlyOrRoundedWarningMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment
import com.almebex.date.DateProvider
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Past
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapper
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapperImpl
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapperImpl.PunchOutState
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.NoShowCallMapperImpl
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.getTrackingValue
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.toViewShiftType
import com.almebex.locale.LocaleProvider

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

/**
 * Both interfaces are implemented by Kotlin class delegation, so their members are forwarded to
 * the injected timeslotFormatter and clockingInShiftMapper and can be called here without a
 * receiver; the remaining constructor parameters are reached only through fields and the
 * forwarding extensions.
 */
internal class ShiftMapperImpl @Inject constructor(
    localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    timeslotFormatter: TimeslotFormatterImpl,
    clockingInShiftMapper: ClockingInShiftMapperImpl,
    private val clockingTimeHoursBreakdownMapper: ClockingTimeHoursBreakdownMapperImpl,
    private val getTimeEarlyOrRoundedWarningMapper: GetTimeEarlyOrRoundedWarningMapperImpl,
    private val clockingBreakMapperMapper: ClockingBreakMapperImpl,
    private val clockingTimeLineMapper: ClockingTimeLineMapperImpl,
    private val experimentRepository: ExperimentRepository,
    @ShowTotalSpotsExperiment private val showTotalSpotsExperiment: BooleanABExperiment,
    private val noShowCallMapper: NoShowCallMapperImpl,
) : TimeslotFormatter by timeslotFormatter, ClockingInShiftMapper by clockingInShiftMapper {

    /**
     * Full weekday, day of month without padding and full month name, for example "Monday, 3 June"
     * in an English locale; the lazy delegate is read straight away by the next line during
     * construction.
     */
    private val dateFormatter by lazy { DateTimeFormatter.ofPattern("EEEE, d MMMM") }
    /**
     * The locale is read once when the mapper is built, so a later change in localeProvider.locale
     * does not reach this formatter.
     */
    private val formatter = dateFormatter.withLocale(localeProvider.locale)

    /**
     * Public entry point; the three flags are only passed through, addPastHoursEnabled matters
     * only for editable past shifts, and the other two matter for both past layouts.
     */
    fun Shift.mapToShiftState(
        addPastHoursEnabled: Boolean,
        shiftSatisfactionEnabled: Boolean,
        breaksEnabled: Boolean,
    ): ShiftDetailUiState.ShiftState =
        checkShift(this, addPastHoursEnabled, shiftSatisfactionEnabled, breaksEnabled)

    private fun checkShift(
        shift: Shift,
        addPastHoursEnabled: Boolean,
        shiftSatisfactionEnabled: Boolean,
        breaksEnabled: Boolean,
    ): ShiftDetailUiState.ShiftState {
        // LocalDateTime.from keeps only the local date and time of the slot bounds, so the
        // comparisons below are wall-clock comparisons with no zone conversion between now and the
        // slot.
        val now = dateProvider.now().toLocalDateTime()
        val startTime = LocalDateTime.from(shift.timeSlot.startsAt)
        val finishTime = LocalDateTime.from(shift.timeSlot.endsAt)
        val clocking = shift.clockingInfo?.clocking
        // Branch order is the rule: CannotAttend and Invited win whatever the time, so an
        // invitation whose slot ended yesterday still maps to Invited; only then does time decide
        // between upcoming, past and in progress.
        return when {
            shift.status is Shift.Status.CannotAttend -> toCannotAttendShift(shift)

            // invitationStatus always starts as Calculating here, and showTotalSpots is read from
            // the experiment repository on every mapping call.
            shift.status is Shift.Status.Invited ->
                ShiftDetailUiState.ShiftState.Invited(
                    cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
                    shiftAvailability = (shift.status as Shift.Status.Invited).invitationInfo.shiftAvailability,
                    workplaceRating = (shift.status as Shift.Status.Invited).invitationInfo.workplaceRating,
                    invitationStatus = ShiftDetailUiState.ShiftState.InvitationStatus.Calculating,
                    expirationDate = (shift.status as Shift.Status.Invited).invitationInfo.expirationDate,
                    showTotalSpots = experimentRepository.getExperimentValue(showTotalSpotsExperiment),
                    location = shift.workPlace.location,
                    acceptRejectState = shift.mapToAcceptRejectState(),
                )

            // Before the start, any status that is not Accepted is cast to Assigned;
            // toEventSource's when lists exactly four Status kinds with no else, and the first two
            // already returned above, so Assigned is the only one left.
            now.isBefore(startTime) -> {
                if (shift.status is Shift.Status.Accepted) {
                    toAcceptedShift(shift)
                } else {
                    val assignedStatus = shift.status as Shift.Status.Assigned
                    toProposedShift(shift, assignedStatus.previousTimeSlot)
                }
            }

            // Once now is past finishTime the shift is past whether or not any clocking exists.
            now.isAfter(finishTime) ->
                switchPastShift(shift, addPastHoursEnabled, shiftSatisfactionEnabled, breaksEnabled)

            // Inside the slot but not clocked in yet, the shift keeps its upcoming layout, with
            // the same Accepted or Assigned split as before the start.
            clocking == null -> {
                if (shift.status is Shift.Status.Accepted) {
                    toAcceptedShift(shift)
                } else {
                    val assignedStatus = shift.status as Shift.Status.Assigned
                    toProposedShift(shift, assignedStatus.previousTimeSlot)
                }
            }

            else -> when (isClockingPunchOutAvailable(clocking)) {
                // Inside the slot with a clocking, only a pending punch-out gives the Current
                // layout; Punched and Missing both go to a past layout even though now is still
                // before finishTime.
                PunchOutState.Pending -> toCurrentShift(shift)
                PunchOutState.Punched, PunchOutState.Missing ->
                    switchPastShift(shift, addPastHoursEnabled, shiftSatisfactionEnabled, breaksEnabled)
            }
        }
    }

    private fun toCurrentShift(shift: Shift) =
        ShiftDetailUiState.ShiftState.Current(
            cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
            shiftType = shift.type.toViewShiftType(),
            byCompany = shift.ensureClocking().punchIn.updatedByCompany,
            showLocation = shift.ensureClocking().punchIn.atWorkplace,
            clockingTime = with(ClockingTimeMapperImpl) {
                // Only the time of day of the punch-in is kept, formatted with the punch-hour
                // formatter of ClockingTimeMapperImpl.
                shift.ensureClocking().punchIn.clockedOn.toLocalTime().formatWithPunchHourFormatter()
            },
        )

    /**
     * editState is built only when the Assigned status carries a previous slot, holding that old
     * slot formatted; with no previous slot the edit section is null.
     */
    private fun toProposedShift(
        shift: Shift,
        previousTimeSlot: Shift.TimeSlot?,
    ) = ShiftDetailUiState.ShiftState.Proposed(
        cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
        acceptRejectState = shift.mapToAcceptRejectState(),
        editState = previousTimeSlot?.let { timeSlot ->
            ShiftDetailUiState.ShiftState.ShiftEditState(
                previousTimeSlot = timeSlot.formatTimeslot(),
            )
        },
        location = shift.workPlace.location,
    )

    /**
     * Callers reach this only when the status is Accepted, so the cast reads its rejectable flag
     * for the rejection state.
     */
    private fun toAcceptedShift(shift: Shift) =
        ShiftDetailUiState.ShiftState.Accepted(
            cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
            location = shift.workPlace.location,
            rejectionState = getShiftRejectionState((shift.status as Shift.Status.Accepted).rejectable),
        )

    /**
     * Read-only past layout. Its clocking status mirrors createClockingStatus with two
     * differences: no clocking gives NotTracked rather than MissingHours, and a missing punch-out
     * is not checked separately.
     */
    private fun toPastNoActionShift(
        shift: Shift,
        shiftSatisfactionEnabled: Boolean,
        breaksEnabled: Boolean,
    ): ShiftDetailUiState.ShiftState.PastNoActions {
        val clocking = shift.clockingInfo?.clocking
        val hoursConfirmation = clocking?.hoursConfirmation
        val status = hoursConfirmation?.status
        // Checked in order; a clocking with a null or unknown confirmation status falls to else
        // and yields a null clockingStatus.
        val clockingStatus = when {
            clocking == null -> ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus.NotTracked
            status is HoursConfirmation.Status.Confirmed -> {
                // Confirmed with neither previous time set means the punches were approved as
                // recorded; if either previous time is present the approval shows the before and
                // after slots.
                if (hoursConfirmation.previousPunchInTime == null && hoursConfirmation.previousPunchOutTime == null) {
                    ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus.Approved
                } else {
                    // getEditedClockingsFormatted needs a punch-out on this clocking, which it
                    // dereferences with !!.
                    val (previousHourString, updatedHourString, differenceDifferaceHours) = clocking.getEditedClockingsFormatted(
                        hoursConfirmation,
                    )
                    ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus.ApprovedAndEdited(
                        previousTimeSlot = previousHourString,
                        currentTimeSlot = updatedHourString,
                        adjustedMinutes = differenceDifferaceHours,
                    )
                }
            }

            status is HoursConfirmation.Status.Pending -> ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus.Pending
            status is HoursConfirmation.Status.Absent -> ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus.NotApproved
            else -> null
        }

        // A punch counts as Missing when the clocking or that punch is null; otherwise toClockType
        // classifies it using the confirmation status.
        val punchStates = Pair(
            clocking?.punchIn?.toClockType(status) ?: ClockType.Missing,
            clocking?.punchOut?.toClockType(status) ?: ClockType.Missing,
        )

        // isLive is true when either punch was made by the company, when there is no clocking at
        // all, or when the clocking itself reports isLive.
        val isByCompanyOrLive = punchStates.first is ClockType.ByCompany ||
                punchStates.second is ClockType.ByCompany ||
                clocking == null ||
                clocking.isLive

        // An Absent confirmation maps to NotApproved, and then the hours breakdown is hidden by
        // passing null.
        val hourBreakdown =
            if (clockingStatus == ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus.NotApproved) {
                null
            } else {
                shift.hourBreakdown
            }
        // With no clocking, the timeline, warning and break time are null through safe calls,
        // while the breakdown mapper still receives the null clocking; managerRating exists only
        // for Accepted shifts and shiftSatisfaction is dropped when its flag is off.
        return ShiftDetailUiState.ShiftState.PastNoActions(
            cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
            shiftType = shift.type.toViewShiftType(),
            clockingTimeHoursBreakdownUIState = clocking.mapToHoursBreakdownState(hourBreakdown),
            clockingTimeLine = clocking?.mapTimeLineStateIfAvailable(),
            clockingStatus = clockingStatus,
            clockTypes = punchStates,
            isLive = isByCompanyOrLive,
            managerRating = (shift.status as? Shift.Status.Accepted)?.managerRating,
            shiftSatisfaction = shift.shiftSatisfaction?.takeIf { shiftSatisfactionEnabled },
            warning = clocking?.getWarning(),
            totalBreakTime = clocking?.mapTotalBreakTime(breaksEnabled),
            aiAssistantState = shift.lastNoShowCall?.toAiAssistantState(),
        )
    }

    // Returns the previous and updated timeslots and their difference in minutes
    private fun Clocking.getEditedClockingsFormatted(hoursConfirmation: HoursConfirmation): Triple<String, String, String> {
        // Each previous bound falls back to the current punch when it was not edited. Example:
        // punches 09:00–17:00 with previousPunchInTime 08:30 and no previous punch-out give
        // previous 08:30–17:00 (510 min), updated 09:00–17:00 (480 min) and difference "30".
        val userConfirmedTimeSlot = Shift.TimeSlot(
            startsAt = hoursConfirmation.previousPunchInTime ?: punchIn.clockedOn,
            endsAt = hoursConfirmation.previousPunchOutTime ?: punchOut!!.clockedOn,
        )

        // A null punchOut throws a NullPointerException here and in the previous-slot fallback, so
        // callers must only pass clockings that have a punch-out.
        val updatedTimeSlot = Shift.TimeSlot(
            startsAt = punchIn.clockedOn,
            endsAt = punchOut!!.clockedOn,
        )
        val userConfirmedDuration = Duration.between(userConfirmedTimeSlot.startsAt, userConfirmedTimeSlot.endsAt)
        val updatedDuration = Duration.between(updatedTimeSlot.startsAt, updatedTimeSlot.endsAt)
        // Each duration is truncated to whole minutes before subtracting, and the absolute value
        // drops the direction, so lengthening and shortening by 30 minutes both give 30.
        val difference = kotlin.math.abs(userConfirmedDuration.toMinutes() - updatedDuration.toMinutes())
        val previousHours = userConfirmedTimeSlot.formatTimeslot()
        val updatedHours = updatedTimeSlot.formatTimeslot()
        // Only the number goes into the string, with no unit; the UI state supplies the wording.
        val differenceDifferaceHours = "$difference"

        return Triple(previousHours, updatedHours, differenceDifferaceHours)
    }

    /**
     * Editable past layout; it adds the punches state and the add-or-edit flag on top of what
     * PastNoActions carries.
     */
    private fun toPastShift(
        shift: Shift,
        addPastHoursEnabled: Boolean,
        shiftSatisfactionEnabled: Boolean,
        breaksEnabled: Boolean,
    ): ShiftDetailUiState.ShiftState.Past {
        val clocking = shift.clockingInfo?.clocking
        val hoursConfirmation = clocking?.hoursConfirmation
        val status = hoursConfirmation?.status

        val punchInState = clocking?.punchIn?.toClockType(status) ?: ClockType.Missing
        val punchOutState = clocking?.punchOut?.toClockType(status) ?: ClockType.Missing
        // Computed before the breakdown below, because NotApproved from this call hides the hours
        // breakdown.
        val clockingStatus = createClockingStatus(clocking, hoursConfirmation)
        val isByCompanyOrLive = punchInState is ClockType.ByCompany ||
                punchOutState is ClockType.ByCompany ||
                clocking == null ||
                clocking.isLive

        val punchStates = Pair(punchInState, punchOutState)
        // The shift start date is passed so the both-missing state can refer to the day when there
        // is no clocking to take it from.
        val punchesState = createPunchesState(
            clocking = clocking,
            clockTypes = punchStates,
            shiftDate = shift.timeSlot.startsAt.toLocalDate(),
        )
        val hourBreakdown =
            if (clockingStatus == ShiftDetailUiState.ShiftState.Past.ClockingStatus.NotApproved) {
                null
            } else {
                shift.hourBreakdown
            }
        // Adding or editing hours is always allowed when at least one punch exists; with both
        // punches missing it depends on addPastHoursEnabled, so false plus BothPunchesMissing
        // disables the action.
        return ShiftDetailUiState.ShiftState.Past(
            cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
            shiftType = shift.type.toViewShiftType(),
            clockingTimeHoursBreakdownUIState = clocking.mapToHoursBreakdownState(hourBreakdown),
            clockingTimeLine = clocking?.mapTimeLineStateIfAvailable(),
            clockingStatus = clockingStatus,
            clockTypes = punchStates,
            isLive = isByCompanyOrLive,
            state = punchesState,
            isAddOrEditActionEnabled = (punchesState !is Past.PunchesState.BothPunchesMissing) || addPastHoursEnabled,
            managerRating = (shift.status as? Shift.Status.Accepted)?.managerRating,
            shiftSatisfaction = shift.shiftSatisfaction?.takeIf { shiftSatisfactionEnabled },
            warning = clocking?.getWarning(),
            totalBreakTime = clocking?.mapTotalBreakTime(breaksEnabled),
            aiAssistantState = shift.lastNoShowCall?.toAiAssistantState(),
        )
    }

    /**
     * Returns null when the clocking has no punch-in, so no timeline is built.
     */
    private fun Clocking.mapTimeLineStateIfAvailable() =
        punchIn?.let { mapTimeLineState() }

    /**
     * Order matters: no clocking gives MissingHours, and a missing punch-out takes priority over
     * any confirmation, so a Confirmed clocking without a punch-out still shows MissingClockOut.
     */
    private fun createClockingStatus(
        clocking: Clocking?,
        hoursConfirmation: HoursConfirmation?,
    ): Past.ClockingStatus? {
        val status = hoursConfirmation?.status
        return when {
            clocking == null -> Past.ClockingStatus.MissingHours
            clocking.isPunchOutMissing -> Past.ClockingStatus.MissingClockOut
            status is HoursConfirmation.Status.Confirmed -> {
                if (hoursConfirmation.previousPunchInTime == null && hoursConfirmation.previousPunchOutTime == null) {
                    Past.ClockingStatus.Approved
                } else {
                    val (previousHours, updatedHours, differenceHours) = clocking.getEditedClockingsFormatted(
                        hoursConfirmation,
                    )
                    Past.ClockingStatus.ApprovedAndEdited(previousHours, updatedHours, differenceHours)
                }
            }

            status is HoursConfirmation.Status.Pending -> Past.ClockingStatus.Pending
            status is HoursConfirmation.Status.Absent -> Past.ClockingStatus.NotApproved
            else -> null
        }
    }

    /**
     * Branches are checked in order: both missing, then only punch-out missing, then company
     * punches. A missing punch-in with a company punch-out reaches PunchOutByCompany, and a
     * missing punch-in with an ordinary punch-out reaches Default. A null clocking yields Missing
     * for both types in toPastShift, so any later branch implies a non-null clocking and the
     * requireNotNull checks hold for that caller.
     */
    private fun createPunchesState(
        clocking: Clocking?,
        clockTypes: Pair<ClockType, ClockType>,
        shiftDate: LocalDate,
    ): Past.PunchesState = when {
        clockTypes.first is ClockType.Missing && clockTypes.second is ClockType.Missing ->
            Past.PunchesState.BothPunchesMissing(shiftDate)

        clockTypes.second is ClockType.Missing ->
            Past.PunchesState.PunchOutMissing(
                requireNotNull(clocking) { "Clocking should not be null at this point as first clock type is not missing" },
            )

        clockTypes.first is ClockType.ByCompany && clockTypes.second is ClockType.ByCompany ->
            Past.PunchesState.BothPunchesByCompany(
                requireNotNull(clocking) { "Clocking should not be null at this point as first clock type is not missing" },
            )

        clockTypes.first is ClockType.ByCompany ->
            Past.PunchesState.PunchInByCompany(
                requireNotNull(clocking) { "Clocking should not be null at this point as first clock type is not missing" },
            )

        clockTypes.second is ClockType.ByCompany ->
            Past.PunchesState.PunchOutByCompany(
                requireNotNull(clocking) { "Clocking should not be null at this point as first clock type is not missing" },
            )

        else -> Past.PunchesState.Default(
            requireNotNull(clocking) { "Clocking should not be null at this point as first clock type is not missing" },
        )
    }

    /**
     * The reason is optional, and a status without one gives a null reason in the UI state.
     */
    private fun toCannotAttendShift(shift: Shift) =
        ShiftDetailUiState.ShiftState.CannotAttend(
            cardState = mapToCardState(shift, shift.timeSlot.formatTimeslot(), shift.type),
            location = shift.workPlace.location,
            reason = (shift.status as Shift.Status.CannotAttend).reason?.mapReason(),
        )

    /**
     * Only an explicit isEditable of true gives the editable layout; a null clockingInfo or false
     * gives PastNoActions, which does not use addPastHoursEnabled.
     */
    private fun switchPastShift(
        shift: Shift,
        addPastHoursEnabled: Boolean,
        shiftSatisfactionEnabled: Boolean,
        breaksEnabled: Boolean,
    ): ShiftDetailUiState.ShiftState =
        if (shift.clockingInfo?.isEditable == true) {
            toPastShift(
                shift = shift,
                addPastHoursEnabled = addPastHoursEnabled,
                shiftSatisfactionEnabled = shiftSatisfactionEnabled,
                breaksEnabled = breaksEnabled,
            )
        } else {
            toPastNoActionShift(
                shift = shift,
                shiftSatisfactionEnabled = shiftSatisfactionEnabled,
                breaksEnabled = breaksEnabled,
            )
        }

    private fun Shift.Reason.mapReason() =
        ShiftDetailUiState.ShiftState.CannotAttend.Reason(
            description = description,
            icon = icon,
        )

    private fun getShiftRejectionState(isRejectable: Boolean) =
        ShiftDetailUiState.ShiftState.ShiftRejectionState(isRejectable)

    /**
     * Uses the date of the slot start only, formatted with the locale-bound formatter, so a shift
     * crossing midnight is labelled with its start day.
     */
    fun Shift.mapToShiftDate(): String = timeSlot.startsAt.format(formatter)

    /**
     * Always Shown with Idle loading; nothing about the shift changes this initial state.
     */
    fun Shift.mapToAcceptRejectState() =
        ShiftDetailUiState.AcceptRejectState.Shown(
            loading = ShiftDetailUiState.AcceptRejectState.Loading.Idle,
        )

    /**
     * Converts the status with the shared getTrackingValue mapping for ShiftsTracker events.
     */
    fun Shift.toTrackerStatus(): ShiftsTracker.ShiftStatus = status.getTrackingValue()

    /**
     * The timeslot is shown as the card title only for Normal shifts; any other or null type
     * leaves the title null.
     */
    private fun mapToCardState(shift: Shift, timeslot: String, type: Shift.Type?) =
        ShiftItemState.ShiftCardState(
            shiftDate = shift.mapToShiftDate(),
            title = timeslot.takeIf { type == Shift.Type.Normal },
            subtitle = shift.mapSubtitle(),
            companyLogoUrl = shift.workPlace.logoUrl,
        )

    private fun Shift.mapSubtitle(): String {
        // Joins company name, workplace name and shift name with middle dots, for example "A · B ·
        // C".
        return "${workPlace.companyName} · ${workPlace.name} · $name"
    }

    /**
     * An Assigned shift with a previous slot is reported as edited, and without one as assigned;
     * each of the other statuses maps to its own fixed source.
     */
    fun Shift.toEventSource(): Source {
        return when (status) {
            is Shift.Status.Accepted -> Source.ACCEPTED_SHIFT
            is Shift.Status.Assigned -> (status as Shift.Status.Assigned).previousTimeSlot?.let {
                Source.EDITED_SHIFT
            } ?: Source.ASSIGNED_SHIFT

            is Shift.Status.CannotAttend -> Source.CANNOT_ATTEND_SHIFT
            is Shift.Status.Invited -> Source.INVITED
        }
    }

    // The following forward to the injected mappers
    fun Clocking.getWarning() =
        with(getTimeEarlyOrRoundedWarningMapper) { this@getWarning.getWarning() }

    /**
     * Inside with, the labelled receiver makes the call resolve to the injected mapper's member
     * extension of the same name, not to this function, so these wrappers do not recurse.
     */
    fun Clocking.mapTimeLineState() =
        with(clockingTimeLineMapper) { this@mapTimeLineState.mapTimeLineState() }

    /**
     * The nullable receiver is passed on as is, so the breakdown mapper decides what a missing
     * clocking shows.
     */
    fun Clocking?.mapToHoursBreakdownState(hoursBreakdown: List<HourBreakdown>?) =
        with(clockingTimeHoursBreakdownMapper) { this@mapToHoursBreakdownState.mapToHoursBreakdownState(hoursBreakdown) }

    /**
     * breaksEnabled is passed straight through; the break mapper decides what is returned when
     * breaks are disabled.
     */
    fun Clocking.mapTotalBreakTime(breaksEnabled: Boolean) =
        with(clockingBreakMapperMapper) { this@mapTotalBreakTime.mapTotalBreakTime(breaksEnabled) }

    /**
     * Used only when the shift has a last no-show call, since callers reach it through a safe
     * call.
     */
    fun LastNoShowCall.toAiAssistantState() =
        with(noShowCallMapper) { this@toAiAssistantState.toAiAssistantState() }
}
