/*
 * Fetches the SalaryInfo for a checkout by id as a suspending call, giving it or a CommonError in
 * an Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetSalaryInfoUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, SalaryInfo>
}
