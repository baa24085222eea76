/*
 * Declares the remote operations for salary advances: eligibility, requesting advances, paged
 * history, onboarding and opt-in, and direct-debit setup. Every call suspends and returns an
 * Either, with a NetworkError on one side and a domain value or Unit on the other.
 */
package com.almebex.common.money.impl.data.datasource

import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.InstantWageOnboarding
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.fintech.AdvancePaymentRequest
import com.almebex.kastle.model.fintech.DirectDebitRequestV2

import java.time.DayOfWeek

interface SalaryAdvancesRemoteDataSource {

    /**
     * clockingId may be null.
     */
    suspend fun getEligibility(
        clockingId: String?
    ): Either<out NetworkError, Eligibility>

    /**
     * The caller supplies the idempotency key for each advance request.
     */
    suspend fun requestAdvancePayment(
        idempotencyKey: String,
        advancePaymentRequest: AdvancePaymentRequest
    ): Either<out NetworkError, Unit>

    /**
     * startOfWeek decides how the returned transactions are grouped into weekly sections.
     */
    suspend fun getSalaryAdvancesList(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek,
    ): Either<out NetworkError, TransactionsList>

    suspend fun getInstantWageOnboarding(): Either<out NetworkError, InstantWageOnboarding>

    suspend fun requestOptInInstantWage(): Either<out NetworkError, Unit>

    suspend fun getDirectDebitConfig(
        source: DirectDebitSource
    ): Either<out NetworkError, DirectDebitConfig>

    /**
     * Like requestAdvancePayment, this takes a caller-supplied idempotency key.
     */
    suspend fun setupDirectDebitPayment(
        idempotencyKey: String,
        directDebitRequest: DirectDebitRequestV2,
    ): Either<out NetworkError, Unit>
}
