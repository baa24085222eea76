/*
 * Loads the clocking list information from the repository and returns its result or common error
 * unchanged. The forceRefresh flag, which defaults to false, is passed straight through.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetClockingListInfoUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Either<CommonError, ClockingListInfo> =
        clockingRepository.getClockingListInfo(forceRefresh)
}
