/*
 * Decides whether the user currently has an open clocking. invoke loads the remote clocking home
 * and checks whether its latest clocking is missing a punch-out within the configured time limit.
 * It then maps repository errors onto CommonError, so callers see a single error type.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.api.usecases.IsOngoingClockingUseCase
import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.core.attendance.model.ResponseError
import com.almebex.core.attendance.util.toStandardDuration
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import java.time.Duration
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class IsOngoingClockingUseCaseImpl @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val dateProvider: DateProvider,
    private val clockingConfigurationProvider: ClockingConfigurationProvider,
) : IsOngoingClockingUseCase {
    /**
     * Read from configuration once, on first use, and kept for the lifetime of this instance.
     */
    val missingPunchOutDuration: Duration by lazy {
        clockingConfigurationProvider.getMissingPunchOutDuration().toStandardDuration()
    }

    override suspend fun invoke(): Either<CommonError, Boolean> {
        // Kept as a ResponseError first so that the mapping below handles both branches in one
        // place.
        val ongoingResult: Either<ResponseError, Boolean> = when (val clockingHomeResult = clockingRepository.getRemoteClockingHome()) {
            is Either.Error -> {
                Either.Error(clockingHomeResult.error)
            }
            is Either.Result -> {
                val clocking = clockingHomeResult.result.clockingHome.latestClocking
                // With a 12-hour limit, a punch-in 10 hours ago with no punch-out is ongoing, one
                // 13 hours ago is not, and exactly 12 hours still counts. A missing latest
                // clocking gives false.
                val isOngoingClocking = clocking != null &&
                        clocking.isPunchOutMissing &&
                        (Duration.between(clocking.punchIn.clockedOn, dateProvider.now().toInstant()) <= missingPunchOutDuration)
                Either.Result(isOngoingClocking)
            }
        }
        // Map repository errors to common errors
        return when (ongoingResult) {
            is Either.Error -> {
                // ResponseError.Common unwraps to its inner CommonError, and every other
                // ResponseError becomes CommonError.DataError.
                val error = ongoingResult.error
                Either.Error(
                    when (error) {
                        is ResponseError.Common -> error.error
                        else -> CommonError.DataError
                    }
                )
            }
            is Either.Result -> Either.Result(ongoingResult.result)
        }
    }
}
