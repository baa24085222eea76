/*
 * Single-method contract that deletes the account, yielding Unit or a CommonError.
 */
package com.almebex.feature.settings.deleteaccount.domain.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface DeleteAccountUseCase {
    suspend operator fun invoke(): Either<CommonError, Unit>
}
