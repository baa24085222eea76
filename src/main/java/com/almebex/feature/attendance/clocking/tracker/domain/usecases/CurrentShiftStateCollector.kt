/*
 * Emits the current shift's status with the time left until it starts, once a minute until a
 * minute before the start, then without a countdown until the shift ends. The status is a lambda,
 * so getStatus runs only when it is invoked, using the time captured on that pass.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.model.CurrentShift
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State.CurrentShiftStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun ClockingHomeStateUseCase.collectCurrentShiftState(
    currentShift: CurrentShift,
    collector: FlowCollector<Pair<() -> CurrentShiftStatus, Duration?>>
) {
    // The countdown targets one minute before the start, and adding the minute back on emit gives
    // the time to the real start. For example, with a start of 09:00 and now at 08:58:30, this
    // gives 30s, emits 90s and waits 30s.
    val startsAt = currentShift.startsAt.minusMinutes(1)

    while (true) {
        val now = dateProvider.now()

        val status = { getStatus(currentShift, now) }
        val timeUntil = Duration.between(now, startsAt)
        val timeUntilMillis = timeUntil.toMillis()

        // Before the shift starts, re-emit at least once a minute; afterwards wait until the shift ends.
        if (timeUntilMillis >= 0) {
            collector.emit(status to timeUntil.plusMinutes(1))

            val delayMillis = minOf(
                1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds,
                timeUntilMillis
            )

            delay(delayMillis)
        } else {
            collector.emit(status to null)

            val timeUntilEnd = Duration.between(now, currentShift.endsAt).toMillis()

            if (timeUntilEnd >= 0) {
                delay(timeUntilEnd.toDuration(DurationUnit.MILLISECONDS))
            }
        }

        // This checks the time read before the wait, so one extra pass after the end-of-shift wait
        // emits a last status and then exits.
        if (now.isAfter(currentShift.endsAt)) {
            break
        }
    }
}
