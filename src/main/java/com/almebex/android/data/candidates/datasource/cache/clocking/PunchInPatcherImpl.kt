/*
 * Single app-scoped instance that remembers the device time of the last punchIn call and snaps an
 * IN punch to that moment when the two lie within one minute. Until punchIn has been called,
 * punches pass through unchanged.
 */
package com.almebex.android.data.candidates.datasource.cache.clocking

import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.date.DateProvider
import com.almebex.date.util.toThreeTen
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * This class is in charge of patching the punch in time to the day we record the punch.
 */

@SingleIn(AppScope::class)
class PunchInPatcherImpl @Inject constructor(private val dateProvider: DateProvider) :PunchInPatcher {

    private companion object {
        @Deprecated("Use ClockingHome.maxClockingIntervalMs")
        const val oneMinuteInMs = 60000
    }
    /**
     * Set only by punchIn and never cleared, so each later patch compares against the most recent
     * punch-in.
     */
    private var lastPunchInTime : LocalDateTime? = null

    override fun punchIn() {
        lastPunchInTime = dateProvider.now().toThreeTen().toLocalDateTime()
    }

    override fun Punch.patch(): Punch {
        if (lastPunchInTime == null) {
            return this
        }
        // Once a punch-in is recorded, a punch that is not IN throws IllegalArgumentException;
        // before that it is returned unchanged.
        require(direction == PunchDirection.IN) { "Punch direction must be IN" }
        val lastPunchInDateTime = lastPunchInTime!!

        val punchInDateTime = LocalDateTime.of(clockedOn, clockedTime)
        // For example, a punch at 09:00:30 against a recorded 09:01:10 differs by 40 s, within
        // 60000 ms, so it takes the recorded date and time; 09:02:00 against 09:00:30 differs by
        // 90 s and stays as is. Across midnight, 23:59:40 versus 00:00:20 the next day also
        // matches, so the date moves too.
        var isSimilarTimes = Duration
            .between(
                punchInDateTime,
                lastPunchInDateTime
            )
            .abs()
            .toMillis() <= oneMinuteInMs
        val patchedPunch = if (isSimilarTimes) {
            copy(
                clockedTime = lastPunchInDateTime.toLocalTime(),
                clockedOn = lastPunchInDateTime.toLocalDate()
            )
        } else {
            this
        }
        return patchedPunch
    }
}
