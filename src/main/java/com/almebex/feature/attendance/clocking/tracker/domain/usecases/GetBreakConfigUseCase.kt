/*
 * Looks up break settings for a shift. It fetches placements, picks the first one whose
 * workplaceId and formatted legacyId match, and returns that placement's reminder minutes along
 * with a deducted-break time chosen from its duration-based rules. It returns null when the fetch
 * fails or no placement matches.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetBreakConfigUseCase @Inject constructor(private val attendanceRepository: AttendanceRepository) {

    data class BreakConfig(
        val timeDeducted: Int?,
        val breakOutReminderMinutes: Int?,
    )

    suspend operator fun invoke(params: GetBreakConfigParams): BreakConfig? {
        return when (val placementsEither = attendanceRepository.getPlacements()) {
            is Either.Error -> null
            is Either.Result -> {
                placementsEither.result.items.find {
                    // A placement whose legacyId is null never matches, because null is compared
                    // with the non-null params.legacyId.
                    it.workplaceId == params.workplaceId &&
                        it.legacyId?.formattedValue == params.legacyId
                }?.let {
                    BreakConfig(
                        getTimeDeductedIfBasedOnDuration(it, params.shiftDurationInMinutes),
                        it.breakOutReminderMinutes,
                    )
                }
            }
        }
    }

    private fun getTimeDeductedIfBasedOnDuration(
        placement: Placement,
        shiftDurationInMinutes: Int
    ): Int? {
        // timeDeducted stays null unless the deduction is BASED_ON_DURATION, rules exist, and some
        // rule's timeWorked is at or below the shift length.
        if (isBreakDeductionBasedOnDuration(placement)) {
            placement.breakDeductionRules?.let { breakDeductionRules ->
                val breakDeductionRule =
                    breakDeductionRules.sortedByDescending { it.timeWorked }
                        .firstOrNull { breakDeductionRule ->
                            isMatchingShiftDuration(breakDeductionRule, shiftDurationInMinutes)
                        }
                return breakDeductionRule?.timeDeducted
            }
        }
        return null
    }

    private fun isBreakDeductionBasedOnDuration(placement: Placement) =
        placement.breakDeduction == Placement.BreakDeduction.BASED_ON_DURATION

    private fun isMatchingShiftDuration(
        currentBreakConfig: Placement.BreakDeductionRule,
        shiftDurationInMinutes: Int
    ) = shiftDurationInMinutes >= currentBreakConfig.timeWorked
}
