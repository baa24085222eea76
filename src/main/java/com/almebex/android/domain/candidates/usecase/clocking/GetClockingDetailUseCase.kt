/*
 * Fetches a single clocking identified by its punch-in and punch-out ids. It hands the work
 * entirely to the repository and returns its result or common error unchanged.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetClockingDetailUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository
) {
    suspend operator fun invoke(punchInId: String, punchOutId: String): Either<CommonError, Clocking> =
        clockingRepository.getClockingDetail(punchInId, punchOutId)
}
