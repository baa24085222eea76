/*
 * Suspending fetch of SalaryInfo for a checkout id, returning either that value or a CommonError
 * inside an Either.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.salary

import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetSalaryInfoUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, SalaryInfo>
}
