/*
 * A single app-scoped instance keeps the device time of the latest punchIn call. Once that time is
 * set, patch swaps it into the clockedOn of an IN punch that lies within a minute of it. Before
 * any punchIn, patch returns the punch unchanged.
 */
package com.almebex.common.clocking.impl.data.datasource.local

import com.almebex.common.clocking.api.datasource.local.PunchInPatcher
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject

@SingleIn(AppScope::class)
class PunchInPatcherImpl @Inject constructor(
    private val dateProvider: DateProvider
) : PunchInPatcher {

    private var lastPunchInTime: LocalDateTime? = null

    override fun punchIn() {
        lastPunchInTime = dateProvider.now().toLocalDateTime()
    }

    // Uses the locally recorded punch-in time when it is within a minute of the punch's time
    override fun Punch.patch(): Punch {
        val lastPunchIn = lastPunchInTime
        // A non-IN punch throws IllegalArgumentException, but only after punchIn has run.
        if (lastPunchIn != null && direction != PunchDirection.IN) {
            throw IllegalArgumentException("Punch direction must be IN")
        }
        // abs makes the order irrelevant. For example, clockedOn 09:00:45 against a recorded
        // 09:00:00 gives 45000 ms, so the recorded time replaces it. A gap of exactly 60000 ms
        // still counts.
        if (lastPunchIn != null && Duration.between(clockedOn, lastPunchIn).abs()
                .toMillis() <= ONE_MINUTE_MILLIS
        ) {
            return copy(clockedOn = lastPunchIn)
        }
        return this
    }

    companion object {
        private const val ONE_MINUTE_MILLIS = 60 * 1000L
    }
}
