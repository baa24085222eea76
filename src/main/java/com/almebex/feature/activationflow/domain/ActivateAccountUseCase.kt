/*
 * Single-method entry point that activates an account, returning either an activation error or a
 * Boolean.
 */
package com.almebex.feature.activationflow.domain

import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ActivateAccountUseCase {
    suspend operator fun invoke(account: ActivateAccount): Either<ActivateAccountError, Boolean>
}
