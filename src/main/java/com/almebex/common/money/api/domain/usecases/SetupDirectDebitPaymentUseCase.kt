/*
 * Submits a direct debit payment setup for a DirectDebitSource. It hands the source, idempotency
 * key, form fields and optional version to SalaryAdvancesRepository and returns the repository's
 * Either of SetupDirectDebitError or Unit unchanged.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.common.money.api.domain.model.SetupDirectDebitError
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlin.Unit

/**
 * Failures arrive as SetupDirectDebitError inside the Either, not as the CommonError that
 * GetDirectDebitConfigUseCase returns.
 */
class SetupDirectDebitPaymentUseCase @Inject constructor(
    private val repository: SalaryAdvancesRepository
) {

    /**
     * formFields and version are forwarded as given. Keep idempotencyKey the same when retrying
     * one setup.
     */
    suspend operator fun invoke(
        source: DirectDebitSource,
        idempotencyKey: String,
        formFields: List<DirectDebitConfig.FormField>,
        version: String?,
    ): Either<SetupDirectDebitError, Unit> =
        repository.setupDirectDebitPayment(source, idempotencyKey, formFields, version)
}
