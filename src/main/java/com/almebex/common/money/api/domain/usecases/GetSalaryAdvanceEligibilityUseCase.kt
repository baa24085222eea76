/*
 * Retrieves salary advance eligibility from SalaryAdvancesRepository, optionally scoped to a
 * clocking id.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetSalaryAdvanceEligibilityUseCase @Inject constructor(
    private val repository: SalaryAdvancesRepository,
) {

    /**
     * clockingId defaults to null, so callers may omit it; the repository receives the value as
     * is, null included.
     */
    suspend operator fun invoke(
        clockingId: String? = null
    ): Either<CommonError, Eligibility> = repository.getEligibility(clockingId)
}
