/*
 * Declares a single-method suspending contract that returns either account deletion eligibility or
 * a CommonError, and can be implemented as a lambda.
 */
package com.almebex.android.domain.candidates.usecase.gdpr

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetDeleteAccountEligibilityUseCase {

    suspend operator fun invoke(): Either<CommonError, DeleteAccountEligibility>
}
