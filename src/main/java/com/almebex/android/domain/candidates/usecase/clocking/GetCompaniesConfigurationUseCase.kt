/*
 * Fetches, as a list, the clocking configuration of each company that the repository returns. The
 * repository's result or common error is passed through without any change.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetCompaniesConfigurationUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository
) {
    suspend operator fun invoke(): Either<CommonError, List<CompanyConfiguration>> =
        clockingRepository.getCompaniesConfiguration()
}
