/*
 * Turns two shapes of shift API responses into the app's Shift domain model: the ShiftsV4 month
 * and shift responses, and the ShiftListResponse week list built from ShiftResponse items. Each
 * path maps nested parts (status, time slot, clocking, workplace) through private extension
 * helpers. The V4 path gets its time slots without the zone provider and accepts type strings,
 * throwing on unknown ones. The week path gets less data from the API, so it fills defaults, fixed
 * values or nulls for the fields it lacks. Both paths share the injected clockingMapper for
 * clockings and read the show-total-spots experiment each time an invited status is mapped.
 */
package com.almebex.core.attendance.api.v4

import com.almebex.core.attendance.api.ClockingMapper
import com.almebex.core.attendance.api.toManagerRatingStatus
import com.almebex.core.attendance.api.model.HourBreakdownResponse
import com.almebex.core.attendance.api.model.ShiftsV4
import com.almebex.core.attendance.api.model.Status
import com.almebex.core.attendance.model.AbsencePeriod
import com.almebex.core.attendance.model.HourBreakdown
import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.model.ShiftWeekStats
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.kastle.model.shift.ShiftListEarlyPayCommunicationsResponse
import com.almebex.kastle.model.shift.ShiftListResponse
import com.almebex.kastle.model.shift.ShiftResponse
import com.almebex.kastle.model.shift.ShiftStatusResponse
import com.almebex.kastle.model.workplace.WorkplaceResponse
import com.almebex.core.attendance.api.model.LastNoShowCallResponse
import com.almebex.core.attendance.api.model.SalaryAdvanceInfoResponse
import com.almebex.core.attendance.model.v4.LastNoShowCall
import javax.inject.Inject

/**
 * The conversions are member extension functions, so callers must have an instance in scope, for
 * example with(mapper) { response.toMonthShifts() }.
 */
class ShiftResponseMapper @Inject constructor(
    private val clockingMapper: ClockingMapper,
    private val experimentRepository: ExperimentRepository,
    private val zoneIdProvider: TimeZoneIdProvider,
    @ShowTotalSpotsExperiment private val showTotalSpotsExperiment: BooleanABExperiment
) {

    /**
     * Keeps the response's order of date groups; an empty shiftsByDate gives a month with an empty
     * dayShifts list.
     */
    fun ShiftsV4.MonthShiftsResponse.toMonthShifts() =
        MonthShifts(
            month = month,
            year = year,
            dayShifts = shiftsByDate.map {
                // Each shift in each date group goes through the V4 toShift, so one shift with an
                // unknown type string makes the whole month mapping throw.
                it.toDayShift()
            }
        )

    /**
     * The items here are ShiftResponse, so the overload chosen is the week-path toShift further
     * down, not the V4 one.
     */
    fun ShiftListResponse.toShiftWeek(): ShiftsWeek = ShiftsWeek(
        shifts = shifts.map { shift -> shift.toShift() },
        stats = ShiftWeekStats(
            workedMinutes = shiftsStats.totalClockedMinutes,
            earnings = shiftsStats.earnings?.amount?.toDouble(),
            currencyCode = shiftsStats.earnings?.currency,
        ),
        absencePeriods = absencePeriods.map {
            // Copies each period field for field, renaming starts and ends to start and end; an
            // empty list stays empty.
            AbsencePeriod(
                start = it.starts,
                end = it.ends,
                reason = it.reason,
            )
        }
    )

    /**
     * A missing absence stays null, so a day can have shifts, an absence, both or neither.
     */
    private fun ShiftsV4.ShiftsByDateResponse.toDayShift(): MonthShifts.DayShifts =
        MonthShifts.DayShifts(
            date = date.toLocalDate(),
            shifts = shifts.map { it.toShift() },
            absence = absence?.toAbsence()
        )

    /**
     * Optional blocks stay null when the response lacks them. The response's
     * positiveShiftAttendanceRate fills shiftAttendanceRate. The id uses the Shift.Id nested in
     * com.almebex.core.attendance.model.Shift, because the imported Shift here is the v4 type.
     */
    fun ShiftsV4.ShiftResponse.toShift(): Shift =
        Shift(
            id = com.almebex.core.attendance.model.Shift.Id(id),
            type = mapType(),
            name = name,
            startShiftOffsetMinutes = startShiftOffsetMinutes,
            roleAndDepartment = roleAndDepartment,
            status = status.toShiftStatus(),
            timeSlot = timeSlot.toTimeslot(),
            clockingInfo = clockingInfo?.toClockingInfo(),
            hourBreakdown = hourBreakdown?.map { it.toHourBreakdown() },
            shiftAttendanceRate = positiveShiftAttendanceRate?.toShiftAttendanceRate(),
            shiftSatisfaction = shiftSatisfaction?.toShiftSatisfaction(),
            workPlace = workplace.toWorkplace(),
            lastNoShowCall = lastNoShowCall?.toLastNoShowCall(),
            salaryAdvanceInfo = salaryAdvanceInfo?.toSalaryAdvanceInfo()
        )

    /**
     * The week response has no offset, so startShiftOffsetMinutes is fixed at 0. Fields not passed
     * here, such as roleAndDepartment and hourBreakdown, take the Shift constructor's default
     * values.
     */
    fun ShiftResponse.toShift(): Shift =
        Shift(
            id = com.almebex.core.attendance.model.Shift.Id(id),
            type = when (type) {
                ShiftResponse.Type.PLANNING -> Shift.Type.Normal
                ShiftResponse.Type.VIRTUAL -> Shift.Type.Virtual
            },
            name = name,
            startShiftOffsetMinutes = 0,
            status = status.toShiftStatus(),
            timeSlot = timeslot.toTimeslot(),
            clockingInfo = clocking?.let {
                // Clockings from this path are always marked non-editable; a null clocking gives a
                // null clockingInfo rather than a ClockingInfo with an empty clocking.
                Shift.ClockingInfo(
                    isEditable = false,
                    clocking = with(clockingMapper) { it.toClocking() }
                )
            },
            workPlace = workplace.toWorkPlace(client = client)
        )


    /**
     * Matching is exact and case-sensitive: "normal" works, but "Normal" or any other string
     * throws an IllegalStateException.
     */
    private fun ShiftsV4.ShiftResponse.mapType(): Shift.Type =
        when (this.type) {
            "normal" -> Shift.Type.Normal
            "virtual" -> Shift.Type.Virtual
            else -> error("Unknown shift type")
        }

    /**
     * The `when` has no else branch, so adding a Status subtype will not compile until it gets a
     * branch here.
     */
    private fun Status.toShiftStatus(): Shift.Status =
        when (this) {
            is Status.Accepted ->
                Shift.Status.Accepted(
                    rejectable = isRejectable,
                    managerRating = managerRating?.toManagerRating()
                )

            is Status.Invited -> {
                // The invitation id is the status's own id, not the shift id. showTotalSpots is
                // read from the experiment repository each time this runs, so a changed experiment
                // value affects only shifts mapped afterwards.
                Shift.Status.Invited(
                    invitationInfo = Shift.InvitationInfo(
                        id = com.almebex.core.attendance.model.Shift.Id(value = id),
                        expirationDate = expiresAt,
                        workplaceRating = workplaceRating?.toWorkplaceRating(),
                        shiftAvailability = this.shiftAvailability.toShiftAvailability(),
                        showTotalSpots = experimentRepository.getExperimentValue(showTotalSpotsExperiment)
                    )
                )
            }

            is Status.Assigned -> Shift.Status.Assigned(
                previousTimeSlot = previousTimeSlot?.toTimeslot()
            )

            is Status.CannotAttend ->
                Shift.Status.CannotAttend(
                    reason = reason?.toReason()
                )
        }

    /**
     * The API's overall field becomes maximumValue, for example value 4.5 of overall 5.
     */
    private fun Status.Invited.WorkplaceRating.toWorkplaceRating(): Shift.InvitationInfo.WorkplaceRating =
        Shift.InvitationInfo.WorkplaceRating(
            value = value,
            maximumValue = overall,
            status = when (status) {
                Status.Invited.WorkplaceRating.RatingStatus.Excellent ->
                    Shift.InvitationInfo.WorkplaceRating.Status.EXCELLENT
                Status.Invited.WorkplaceRating.RatingStatus.Good ->
                    Shift.InvitationInfo.WorkplaceRating.Status.GOOD
                Status.Invited.WorkplaceRating.RatingStatus.Average ->
                    Shift.InvitationInfo.WorkplaceRating.Status.AVERAGE
                Status.Invited.WorkplaceRating.RatingStatus.Bad ->
                    Shift.InvitationInfo.WorkplaceRating.Status.BAD
                Status.Invited.WorkplaceRating.RatingStatus.VeryBad ->
                    Shift.InvitationInfo.WorkplaceRating.Status.VERY_BAD
            }
        )

    /**
     * The counts and avatars are copied unchanged; the same field-for-field copy exists for the
     * week path's invited status.
     */
    private fun Status.Invited.ShiftAvailability.toShiftAvailability(): Shift.InvitationInfo.ShiftAvailability =
        Shift.InvitationInfo.ShiftAvailability(
            available = available,
            filled = filled,
            avatars = avatars
        )


    /**
     * No zone conversion is applied here, unlike the week path's TimeSlotResponse.toTimeslot,
     * which goes through zoneIdProvider.
     */
    private fun ShiftsV4.ShiftResponse.TimeSlot.toTimeslot() =
        Shift.TimeSlot(
            startsAt = startsAt.toLocalDateTime(),
            endsAt = endsAt.toLocalDateTime()
        )

    /**
     * The icon is matched by constant name through valueOf, so an API icon whose name has no
     * matching ReasonIcon constant throws an IllegalArgumentException.
     */
    private fun Status.CannotAttend.Reason.toReason() =
        Shift.Reason(
            icon = Shift.ReasonIcon.valueOf(icon.name),
            description = description
        )

    /**
     * Unlike the week path, editability comes from the response, and a ClockingInfo can exist with
     * a null clocking.
     */
    private fun ShiftsV4.ShiftResponse.ClockingInfoResponse.toClockingInfo(): Shift.ClockingInfo =
        Shift.ClockingInfo(
            isEditable = isEditable,
            clocking = clocking?.let { with(clockingMapper) { it.toClocking() } }
        )

    /**
     * The API's value and overall are kept as given, for example value 4 of overall 5.
     */
    private fun Status.Accepted.ManagerRating.toManagerRating(): ManagerRating =
        ManagerRating(
            value = value,
            overall = overall,
            status = status.toManagerRatingStatus(),
            feedback = feedback?.let {
                // Feedback is optional; when present, its title, tags and comment are copied
                // unchanged.
                ManagerRating.Feedback(
                    title = it.title,
                    tags = it.tags,
                    comment = it.comment
                )
            }
        )

    private fun HourBreakdownResponse.toHourBreakdown() =
        HourBreakdown(
            label = label,
            minutes = minutes
        )

    /**
     * Both percentages are passed through without scaling or rounding.
     */
    private fun ShiftsV4.ShiftResponse.PositiveShiftAttendanceRateResponse.toShiftAttendanceRate() =
        Shift.ShiftAttendanceRate(
            currentPercentage = currentPercentage,
            percentageVariation = percentageVariation
        )

    /**
     * NotRated maps to a singleton, while Rated carries the converted score and whether the user
     * may still edit it.
     */
    private fun ShiftsV4.ShiftResponse.Satisfaction.toShiftSatisfaction(): Shift.Satisfaction =
        when (this) {
            is ShiftsV4.ShiftResponse.Satisfaction.NotRated -> Shift.Satisfaction.NotRated
            is ShiftsV4.ShiftResponse.Satisfaction.Rated -> Shift.Satisfaction.Rated(
                score = this.score.toScore(),
                canEdit = this.canEdit,
            )
        }

    private fun ShiftsV4.ShiftResponse.Satisfaction.Rated.Score.toScore(): ShiftSatisfactionRate =
        when (this) {
            ShiftsV4.ShiftResponse.Satisfaction.Rated.Score.EXCELLENT -> ShiftSatisfactionRate.EXCELLENT
            ShiftsV4.ShiftResponse.Satisfaction.Rated.Score.GOOD -> ShiftSatisfactionRate.GOOD
            ShiftsV4.ShiftResponse.Satisfaction.Rated.Score.AVERAGE -> ShiftSatisfactionRate.AVERAGE
            ShiftsV4.ShiftResponse.Satisfaction.Rated.Score.BAD -> ShiftSatisfactionRate.BAD
            ShiftsV4.ShiftResponse.Satisfaction.Rated.Score.VERY_BAD -> ShiftSatisfactionRate.VERY_BAD
        }

    /**
     * Only the reason's title is kept; any other reason data is dropped.
     */
    private fun ShiftsV4.ShiftsByDateResponse.Absence.toAbsence() =
        MonthShifts.DayShifts.Absence(
            reason = reason.title
        )

    /**
     * The workplace status maps one to one. When a location is present, its coordinates are read
     * unconditionally and become a GeoLocation. customFields is always null on this path.
     */
    fun ShiftsV4.ShiftResponse.Workplace.toWorkplace(): Shift.Workplace =
        Shift.Workplace(
            id = Shift.Workplace.Id(id),
            status = when (status) {
                ShiftsV4.ShiftResponse.Workplace.Status.Active -> Shift.Workplace.Status.Active
                ShiftsV4.ShiftResponse.Workplace.Status.Inactive -> Shift.Workplace.Status.Inactive
            },
            companyName = companyName,
            logoUrl = logoUrl,
            name = name,
            location = location?.let {
                Shift.Location(
                    address = it.address,
                    geoLocation = GeoLocation(
                        latitude = it.coordinates.latitude,
                        longitude = it.coordinates.longitude
                    )
                )
            },
            customFields = null
        )

    /**
     * Status is always Active, and the numeric id becomes a string id through toString.
     */
    private fun WorkplaceResponse.toWorkPlace(client: ShiftResponse.ClientResponse): Shift.Workplace =
        Shift.Workplace(
            id = Shift.Workplace.Id(id.toString()),
            status = Shift.Workplace.Status.Active,
            companyName = client.name,
            logoUrl = client.logoURL,
            name = name,
            location = this@toWorkPlace.lat?.let{ lat ->
                this@toWorkPlace.lng?.let {   lng ->
                    Shift.Location(
                        address =  this@toWorkPlace.address,
                        geoLocation = GeoLocation(
                            latitude = lat,
                            longitude = lng
                        )
                    )
                }
            },
            customFields = null
        )

    /**
     * The week status carries less data than V4. Invited gets empty strings for invitation id and
     * expiration date and no workplace rating. Accepted keeps only rejectable, and CannotAttend
     * and Assigned carry no reason or previous time slot.
     */
    private fun ShiftStatusResponse.toShiftStatus(): Shift.Status =
        when (this) {
            is ShiftStatusResponse.Invited ->
                Shift.Status.Invited(
                    invitationInfo = Shift.InvitationInfo(
                        id = com.almebex.core.attendance.model.Shift.Id(""),
                        expirationDate = "",
                        workplaceRating = null,
                        shiftAvailability = this.toShiftAvailability(),
                        showTotalSpots =  experimentRepository.getExperimentValue(showTotalSpotsExperiment)
                    )
                )

            is ShiftStatusResponse.Accepted ->
                Shift.Status.Accepted(
                    this.rejectable, null
                )

            is ShiftStatusResponse.CannotAttend ->
                Shift.Status.CannotAttend(null)

            is ShiftStatusResponse.Assigned ->
                Shift.Status.Assigned(null)
        }

    /**
     * Both ends are converted to local date-times in the zone from zoneIdProvider.systemDefault(),
     * which is looked up separately for start and end.
     */
    private fun ShiftResponse.TimeSlotResponse.toTimeslot() =
        Shift.TimeSlot(
            startsAt = this.startsAt.atZone(zoneIdProvider.systemDefault()).toLocalDateTime(),
            endsAt = this.endsAt.atZone(zoneIdProvider.systemDefault()).toLocalDateTime(),
        )

    /**
     * Public, and used by the Invited branch of the week status mapping above.
     */
    fun ShiftStatusResponse.Invited.toShiftAvailability(): Shift.InvitationInfo.ShiftAvailability =
        Shift.InvitationInfo.ShiftAvailability(
            available = available,
            filled = filled,
            avatars = avatars,
        )

    /**
     * The banner is optional and stays null when absent, while the modal is always mapped.
     */
    fun ShiftListEarlyPayCommunicationsResponse.toShiftListEarlyPayCommunications(): ShiftListEarlyPayCommunications {
        return ShiftListEarlyPayCommunications(
            banner = this.banner?.toBanner(),
            modal = this.modal.toModal()
        )
    }

    private fun ShiftListEarlyPayCommunicationsResponse.Banner.toBanner(): ShiftListEarlyPayCommunications.Banner =
        ShiftListEarlyPayCommunications.Banner(
            maxAmount = this.maxAmount,
            currency = this.currency
        )

    private fun ShiftListEarlyPayCommunicationsResponse.Modal.toModal(): ShiftListEarlyPayCommunications.Modal =
        ShiftListEarlyPayCommunications.Modal(
            shouldCheckVisibility = this.shouldCheckVisibility
        )
}

/**
 * Top-level, so it needs no mapper instance; the V4 toShift calls it for salaryAdvanceInfo, and
 * every field is copied unchanged.
 */
fun SalaryAdvanceInfoResponse.toSalaryAdvanceInfo(): Shift.SalaryAdvanceInfo = Shift.SalaryAdvanceInfo(
    amount = amount,
    currency = currency,
    maxAmountMonthly = maxAmountMonthly,
    socialProofNumber = socialProofNumber,
    amountTitle = amountTitle,
    amountDescription = amountDescription,
    payAmountTitle = payAmountTitle,
    payAmountDescription = payAmountDescription,
)

/**
 * Status strings must match exactly; any other value throws an IllegalStateException whose message
 * includes it, for example "Unknown status: missed".
 */
fun LastNoShowCallResponse.toLastNoShowCall(): LastNoShowCall {
    val status = when (this.status) {
        "attended" -> LastNoShowCall.Status.ATTENDED
        "no_show_without_reason" -> LastNoShowCall.Status.NO_SHOW_NO_REASON
        "no_show_with_reason" -> LastNoShowCall.Status.NO_SHOW_WITH_REASON
        "failed" -> LastNoShowCall.Status.FAILED
        "requested" -> LastNoShowCall.Status.REQUESTED
        else -> error("Unknown status: ${this.status}")
    }
    // The reason is passed through unchanged, whatever the status.
    return LastNoShowCall(
        status = status,
        reason = reason,
    )
}
