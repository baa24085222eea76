/*
 * Builds a countdown that ticks once per second from now until a given end time, emitting the
 * remaining whole seconds.
 */
package com.almebex.feature.attendance.shifts.shared.domain.usecase

import com.almebex.date.DateProvider

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CountdownFlowUseCase @Inject constructor(
    private val dateProvider: DateProvider
) {
    operator fun invoke(endDateTime: ZonedDateTime): Flow<Long> {
        // Remaining time is measured once, when the flow is created
        val calculateRemainingTime =
            Duration.between(
                ZonedDateTime.of(
                    /* date = */ dateProvider.today(),
                    /* time = */ dateProvider.now().toLocalTime(),
                    /* zone = */ ZoneId.systemDefault(),
                ),
                endDateTime
            )

        // The flow is cold, so each collection starts again from the same value measured at
        // creation.
        return flow {
            var remainingSeconds = calculateRemainingTime.toSeconds()
            // An end 3 seconds away emits 3, 2, 1 and 0, then completes. An end that has already
            // passed gives a negative start, and nothing is emitted.
            while (remainingSeconds >= 0L) {
                emit(remainingSeconds)
                remainingSeconds--
                delay(COUNTDOWN_INTERVAL_MILLIS)
            }
        }
    }

    companion object {
        private const val COUNTDOWN_INTERVAL_MILLIS = 1000L
    }
}
