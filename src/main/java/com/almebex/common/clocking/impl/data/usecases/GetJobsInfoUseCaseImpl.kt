/*
 * Builds the job list used for clocking from the placements returned by the attendance repository.
 * invoke fetches the placements once and keeps those with a legacyId. It converts each kept
 * placement into a JobInfo with a display name plus the clock-in window and close date of its
 * latest payment period. A repository error is passed through unchanged.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.common.clocking.api.usecases.GetJobsInfoUseCase
import com.almebex.core.attendance.model.JobInfo
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class GetJobsInfoUseCaseImpl @Inject constructor(
    private val attendanceRepository: AttendanceRepository
) : GetJobsInfoUseCase {
    /**
     * The repository error is rewrapped as it is, so it must already be a CommonError.
     */
    override suspend fun invoke(): Either<CommonError, List<JobInfo>> = when (val placementsResult = attendanceRepository.getPlacements()) {
        is Either.Error -> Either.Error(placementsResult.error)
        is Either.Result -> {
            val placements = placementsResult.result.items
            val jobInfos = placements.mapNotNull { jobPlacement ->
                val legacyId = jobPlacement.legacyId
                // Placements without a legacyId are dropped, since it identifies the job.
                legacyId?.let {
                    // The name joins client and workplace ("A" and "B" give "A - B"). The clocking
                    // creation limits come from the latest payment period.
                    JobInfo(
                        legacyId = it,
                        companyName = jobPlacement.clientName + " - " + jobPlacement.workplaceName,
                        minClockingCreationDate = jobPlacement.latestPaymentPeriod.minClockInAt,
                        maxClockingCreationDate = jobPlacement.latestPaymentPeriod.maxClockInAt,
                        closeDate = jobPlacement.latestPaymentPeriod.closesAt,
                    )
                }
            }
            // This is a success even when every placement lacked a legacyId; the list is then
            // empty, not an error.
            Either.Result(jobInfos)
        }
    }
}
