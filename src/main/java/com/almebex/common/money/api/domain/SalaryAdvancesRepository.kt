/*
 * Declares the money operations the app calls: salary advances, instant wage, eligibility,
 * transaction history and direct debit setup. Every method suspends and returns Either, with
 * failures on the left as CommonError or a request-specific error type. The calls that request
 * money or set up a payment take an idempotencyKey from the caller.
 */
package com.almebex.common.money.api.domain

import com.almebex.common.money.api.data.model.RequestAdvanceParams
import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.InstantWageOnboarding
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.RequestMoneyError
import com.almebex.common.money.api.domain.model.SetupDirectDebitError
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.DayOfWeek

interface SalaryAdvancesRepository {

    /**
     * The advance amount is an Int inside RequestAdvanceParams, whereas requestInstantWage takes
     * its amount as a Double.
     */
    suspend fun requestSalaryAdvance(
        idempotencyKey: String,
        requestAdvanceParams: RequestAdvanceParams,
    ): Either<RequestMoneyError, Unit>

    suspend fun getEligibility(clockingId: String?): Either<CommonError, Eligibility>

    /**
     * Both history methods share one signature: a page request plus the DayOfWeek that starts a
     * week, returning a TransactionsList.
     */
    suspend fun getMoneyTransactions(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek,
    ): Either<CommonError, TransactionsList>

    suspend fun getSalaryAdvancesList(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek,
    ): Either<CommonError, TransactionsList>

    suspend fun getDirectDebitConfig(
        source: DirectDebitSource,
    ): Either<CommonError, DirectDebitConfig>

    suspend fun setupDirectDebitPayment(
        source: DirectDebitSource,
        idempotencyKey: String,
        formFields: List<DirectDebitConfig.FormField>,
        version: String?,
    ): Either<SetupDirectDebitError, Unit>

    suspend fun requestInstantWage(
        idempotencyKey: String,
        amount: Double,
    ): Either<RequestMoneyError, Unit>

    suspend fun getInstantWageOnboarding(): Either<CommonError, InstantWageOnboarding>

    suspend fun requestOptInInstantWage(): Either<CommonError, Unit>
}
