/*
 * Converts shift API responses into the domain Shift model and a shift satisfaction rating into
 * its request form. toShift delegates part of day to mapToPartOfDay, status to toShiftStatus and
 * clocking to toClockingInfo, which uses the injected ClockingMapper. Status comes in two formats:
 * a type string, or a ShiftTypeResponse whose first non-null member picks the status; both read
 * timeslots through toTimeslot. The members are extension functions, so callers need the instance
 * in scope, for example through with().
 */
package com.almebex.core.attendance.api

import com.almebex.core.attendance.api.model.ClockingInfoResponse
import com.almebex.core.attendance.api.model.PositiveResponseRate
import com.almebex.core.attendance.api.model.ShiftResponse
import com.almebex.core.attendance.api.model.ShiftSatisfactionCategoryResponse
import com.almebex.core.attendance.api.model.ShiftSatisfactionRequest
import com.almebex.core.attendance.api.model.ShiftStatusResponse
import com.almebex.core.attendance.api.model.ShiftStatusResponseV3
import com.almebex.core.attendance.api.model.ShiftTimeslotsResponse
import com.almebex.core.attendance.api.model.ShiftTypeResponse
import com.almebex.core.attendance.api.model.ShiftsRejectResponseV4
import com.almebex.core.attendance.model.JustificationRequired
import com.almebex.core.attendance.model.RejectShiftFailedStatus
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Shift.ClockingInfo
import com.almebex.core.attendance.model.Shift.ShiftStatus
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftSatisfactionRate

import java.time.LocalDate

import javax.inject.Inject

public class ShiftResponseMapperImpl @Inject constructor(
  private val clockingMapper: ClockingMapper,
) {
  /**
   * localDate comes from the caller, not the response, and shiftDetails is always null here; an
   * unknown partOfDayType makes the whole call throw IllegalStateException.
   */
  public fun ShiftResponse.toShift(localDate: LocalDate): Shift = Shift(
      id = Shift.Id(value = this.id),
      partOfDay = this.partOfDayType.mapToPartOfDay(),
      jobFunction = this.jobFunction,
      name = this.name,
      role = this.role,
      department = this.department,
      shiftStatus = this.status.toShiftStatus(),
      date = localDate,
      clockingInfo = this.clockingInfo?.toClockingInfo(),
      shiftDetails = null
  )

  /**
   * The type string picks the status; every known branch reads currentTimeslot, while any unlisted
   * string yields Unknown without touching the timeslots.
   */
  public fun ShiftStatusResponse.toShiftStatus(): ShiftStatus = when (type) {
      "upcoming" -> {
          val timeSlot = this.timeslots.currentTimeslot.toTimeslot()
          // This format carries no rejectability, so canReject is left null for both Upcoming and
          // Accepted.
          val canReject = null
          ShiftStatus.Upcoming(timeslot = timeSlot, canReject = canReject)
      }
      "accepted" -> {
          val timeSlot = this.timeslots.currentTimeslot.toTimeslot()
          val canReject = null
          ShiftStatus.Accepted(timeslot = timeSlot, canReject = canReject)
      }
      "new" -> {
          val timeSlot = this.timeslots.currentTimeslot.toTimeslot()
          ShiftStatus.New(timeSlot)
      }
      "past" -> {
          val timeSlot = this.timeslots.currentTimeslot.toTimeslot()
          ShiftStatus.Past(timeSlot)
      }
      "ongoing" -> {
          val timeSlot = this.timeslots.currentTimeslot.toTimeslot()
          ShiftStatus.Ongoing(timeSlot)
      }
      "edited" -> {
          val timeSlot = this.timeslots.currentTimeslot.toTimeslot()
          // An edited shift must carry previousTimeslot; if it is null the !! throws
          // NullPointerException.
          val previousTimeslot = this.timeslots.previousTimeslot!!.toTimeslot()
          ShiftStatus.Edited(timeslot = timeSlot, previousTimeslot = previousTimeslot)
      }
      else -> ShiftStatus.Unknown
  }

  public fun ShiftStatusResponseV3.toShiftStatus(): ShiftStatus = this.type.toShiftStatus(this.timeslots)

  public fun ShiftTypeResponse.toShiftStatus(timeslots: ShiftTimeslotsResponse): ShiftStatus {
    // currentTimeslot is converted before any member is checked, so it must convert cleanly even
    // when the result ends up Unknown.
    val timeSlot = timeslots.currentTimeslot.toTimeslot()

    // Members are tested in this order and the first non-null one wins; for example, with both
    // accepted and past set the result is Accepted.
    return when {
        accepted != null -> {
            ShiftStatus.Accepted(
                timeslot = timeSlot,
                canReject = accepted.rejectable
            )
        }
        upcoming != null -> {
            ShiftStatus.Upcoming(
                timeslot = timeSlot,
                canReject = upcoming.rejectable
            )
        }
        past != null -> {
            ShiftStatus.Past(
                timeslot = timeSlot
            )
        }
        new != null -> {
            ShiftStatus.New(
                timeslot = timeSlot
            )
        }
        // As in the string format, a missing previousTimeslot throws here.
        edited != null -> {
            ShiftStatus.Edited(
                timeslot = timeSlot,
                previousTimeslot = timeslots.previousTimeslot!!.toTimeslot()
            )
        }
        ongoing != null -> {
            ShiftStatus.Ongoing(
                timeslot = timeSlot
            )
        }
        // reason is optional, and a null reason stays null rather than getting a default icon.
        cannotAttend != null -> {
            ShiftStatus.CannotAttend(
                timeslot = timeSlot,
                reason = cannotAttend.reason?.toCannotAttendReason()
            )
        }
        else -> ShiftStatus.Unknown
    }
  }

  /**
   * clocking is optional; when present it is converted by the ClockingMapper's toClocking
   * extension, which with brings into scope.
   */
  public fun ClockingInfoResponse.toClockingInfo(): ClockingInfo = ClockingInfo(
      shouldShowButton = this.showCta,
      clocking = this.clocking?.let { with(clockingMapper) { it.toClocking() } }
  )

  /**
   * Both lists filter the same shifts independently: a shift with status.successful set is
   * successful, one with status.failed set is failed, one with both appears in both lists and one
   * with neither appears in neither.
   */
  public fun ShiftsRejectResponseV4.toRejectShiftsStatus(): RejectShiftsStatus = RejectShiftsStatus(
      successfulShifts = this.shifts.filter { it.status.successful != null }.map { Shift.Id(it.id)
            },
      failedShifts = this.shifts.filter { it.status.failed != null }.map {
            // The filter already ensures failed is non-null; requireNotNull provides the smart
            // cast and would throw IllegalArgumentException otherwise.
            val failedStatus = requireNotNull(it.status.failed) { "Failed status must be present." }
            RejectShiftFailedStatus(
                id = Shift.Id(it.id),
                title = failedStatus.title,
                message = failedStatus.message,
            )
        },
      justificationRequired = this.justificationRequired?.map(),
      positiveResponseRate = this.positiveResponseRate?.map(),
  )

  public fun ShiftsRejectResponseV4.JustificationRequired.map(): JustificationRequired =
      JustificationRequired(
      hiringId = this.hiringId,
  )

  public fun PositiveResponseRate.map(): RejectShiftsStatus.PositiveResponseRate = RejectShiftsStatus.PositiveResponseRate(
      currentPercentage = this.currentPercentage,
      percentageVariation = this.percentageVariation,
  )

  /**
   * The when covers every ShiftSatisfactionRate constant, so a new constant stops this compiling
   * until it gets a string; categories and comment pass through unchanged.
   */
  public fun ShiftSatisfaction.toShiftSatisfactionRequest(): ShiftSatisfactionRequest = ShiftSatisfactionRequest(
      rating = when (shiftSatisfactionRate) {
          ShiftSatisfactionRate.VERY_BAD -> "very_bad"
          ShiftSatisfactionRate.BAD -> "bad"
          ShiftSatisfactionRate.AVERAGE -> "average"
          ShiftSatisfactionRate.GOOD -> "good"
          ShiftSatisfactionRate.EXCELLENT -> "excellent"
      },
      categories = this.categories,
      comment = this.comment,
  )

  public fun ShiftSatisfactionCategoryResponse.toCategory(): ShiftSatisfactionCategory =
      ShiftSatisfactionCategory(
      slug = slug,
      title = title,
      commentRequired = commentRequired,
  )
}
