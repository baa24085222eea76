/*
 * Asks the clocking repository to refresh the clocking home data and suspends until that call
 * returns.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.clocking.api.repository.ClockingRepository
import javax.inject.Inject

class RefreshClockingHomeUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
) {
    suspend operator fun invoke() {
        clockingRepository.refreshClockingHome()
    }
}
