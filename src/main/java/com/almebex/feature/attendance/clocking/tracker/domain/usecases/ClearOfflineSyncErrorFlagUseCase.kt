/*
 * Exposes the repository's clearing of the offline sync error flag as an injectable suspending
 * call, adding no logic of its own.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.clocking.api.repository.ClockingRepository
import javax.inject.Inject

class ClearOfflineSyncErrorFlagUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
) {

    suspend operator fun invoke() {
        clockingRepository.clearOfflineSyncErrorFlag()
    }
}
