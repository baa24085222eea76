/*
 * Single-method contract that yields the account's DeleteAccountEligibility or a CommonError; as a
 * fun interface it can be given as a lambda.
 */
package com.almebex.feature.settings.deleteaccount.domain.usecase

import com.almebex.error.CommonError
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetDeleteAccountEligibilityUseCase {
    suspend operator fun invoke(): Either<CommonError, DeleteAccountEligibility>
}
