/*
 * Streams the current clocking state, turning an ongoing punch-in into None once it is older than
 * the configured missing-punch-out window. Each repository emission is mapped with flatMapLatest,
 * so a new emission cancels any timer still pending from the previous one. An ongoing clocking is
 * emitted at once and then replaced by None after the remaining time elapses.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.date.DateProvider
import com.almebex.date.util.toThreeTen
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class GetOngoingClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val dateProvider: DateProvider,
    private val settingsRepository: SettingsRepository,
)  {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Flow<OngoingClocking> =
        clockingRepository
            .getOngoingClocking()
            .flatMapLatest { ongoingClocking ->
                when (ongoingClocking) {
                    OngoingClocking.None -> flowOf(ongoingClocking)
                    is OngoingClocking.Ongoing -> {
                        val punchInDateTime = LocalDateTime.of(ongoingClocking.punchIn.clockedOn, ongoingClocking.punchIn.clockedTime)
                        val now = dateProvider.now().toThreeTen().toLocalDateTime()

                        val diff = Duration.between(punchInDateTime, now)

                        // For example, with a 12-hour window and a punch-in 13 hours ago, diff
                        // exceeds the window and None is emitted immediately. At exactly 12 hours
                        // the comparison is not greater, so the timer branch runs with a zero
                        // delay.
                        if (diff > missingPunchOutHours) {
                            flowOf(OngoingClocking.None)
                        } else {
                            flow {
                                emit(ongoingClocking)

                                // Wait until the punch-out window expires, then report no ongoing clocking
                                val lapseTime = Duration.between(
                                    now,
                                    punchInDateTime + missingPunchOutHours
                                )

                                delay(lapseTime.toMillis())

                                emit(OngoingClocking.None)
                            }
                        }
                    }
                }
            }

    /**
     * The value is read once on first use and cached for the lifetime of this singleton, so later
     * changes to the setting are not picked up.
     */
    private val missingPunchOutHours by lazy {
        Duration.ofHours(settingsRepository.getLongSettingValue("clocking_missing_punch_out_hours"))
    }

}
