/*
 * Single-method contract for deleting the account; being a fun interface, a lambda can implement
 * it.
 */
package com.almebex.android.domain.candidates.usecase.deleteaccount

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface DeleteAccountUseCase {

    suspend operator fun invoke(): Either<CommonError, Unit>
}
