/*
 * Loads the clocking home data from the repository and returns it as is. Failures are typed by the
 * nested ResponseError, which separates a common error from two unauthorized cases.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetClockingHomeUseCase @Inject constructor(private val clockingRepository: ClockingRepository) {
    suspend operator fun invoke(): Either<ResponseError, ClockingHome> =
        clockingRepository.getClockingHome()

    sealed class ResponseError {
        data class Common(val error: CommonError) : ResponseError()
        object PartialUnauthorized : ResponseError()
        object Unauthorized : ResponseError()
    }
}
