/*
 * Fetches the direct debit configuration for one DirectDebitSource by delegating to
 * SalaryAdvancesRepository. The repository's Either result, a CommonError or a DirectDebitConfig,
 * goes back to the caller as is.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetDirectDebitConfigUseCase @Inject constructor(
    private val repository: SalaryAdvancesRepository
) {

    /**
     * Passes source through unchanged.
     */
    suspend operator fun invoke(
        source: DirectDebitSource
    ): Either<CommonError, DirectDebitConfig> = repository.getDirectDebitConfig(source)
}
