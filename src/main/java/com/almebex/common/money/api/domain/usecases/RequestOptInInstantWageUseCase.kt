/*
 * Records the instant wage opt-in preference by calling SalaryAdvancesRepository with no
 * arguments. The repository's Either of CommonError or Unit is returned unchanged.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlin.Unit

class RequestOptInInstantWageUseCase @Inject constructor(
    private val salaryAdvancesRepository: SalaryAdvancesRepository,
) {

    suspend operator fun invoke(): Either<CommonError, Unit> =
        salaryAdvancesRepository.requestOptInInstantWage()

}
