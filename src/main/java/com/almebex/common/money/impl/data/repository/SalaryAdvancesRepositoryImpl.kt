/*
 * Adapts a remote data source to the SalaryAdvancesRepository interface. Several methods make one
 * remote call and rebuild its Either, converting the remote error with toCommonError and passing
 * the result through unchanged. Direct-debit setup and salary-advance requests first build kastle
 * request models from domain values, then map failures to their own typed errors instead of
 * CommonError. The only state is the injected data source, so no call order is required.
 */
package com.almebex.common.money.impl.data.repository

import com.almebex.common.money.api.data.model.RequestAdvanceParams
import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.InstantWageOnboarding
import com.almebex.common.money.api.domain.model.Pagination
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.RequestMoneyError
import com.almebex.common.money.api.domain.model.SetupDirectDebitError
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.common.money.impl.data.datasource.SalaryAdvancesRemoteDataSource
import com.almebex.common.money.impl.domain.mapper.getAdvancePaymentError
import com.almebex.common.money.impl.domain.mapper.toSetupDirectDebitError
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.kastle.model.fintech.AdvancePaymentRequest
import com.almebex.kastle.model.fintech.DirectDebitRequestV2
import com.almebex.kastle.model.fintech.FormFieldId
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.DayOfWeek
import javax.inject.Inject

/**
 * Scoped to AppScope, so every consumer of SalaryAdvancesRepository within that component shares
 * one instance.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SalaryAdvancesRepositoryImpl @Inject constructor(
    private val remoteDataSource: SalaryAdvancesRemoteDataSource
) : SalaryAdvancesRepository {
    override suspend fun getMoneyTransactions(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek
    ): Either<CommonError, TransactionsList> {
        return TransactionsList(emptyList(), Pagination(0, 0, 0, 0)).toResult()
    }

    override suspend fun getDirectDebitConfig(source: DirectDebitSource): Either<CommonError, DirectDebitConfig> {
        // The Either is rebuilt rather than returned because its error type differs from the one
        // the interface declares. The result value is passed through as is.
        return when (val directDebit = remoteDataSource.getDirectDebitConfig(source)) {
            is Either.Error -> Either.Error(directDebit.error.toCommonError())
            is Either.Result -> Either.Result(directDebit.result)
        }
    }

    /**
     * This has no override and is not part of the interface. getEligibility delegates here, and a
     * null clockingId is forwarded to the remote call unchanged.
     */
    suspend fun getEligibilityFromRemote(clockingId: String?): Either<CommonError, Eligibility> {
        return when (val eligibility = remoteDataSource.getEligibility(clockingId)) {
            is Either.Error -> Either.Error(eligibility.error.toCommonError())
            is Either.Result -> Either.Result(eligibility.result)
        }
    }

    override suspend fun getInstantWageOnboarding(): Either<CommonError, InstantWageOnboarding> {
        return when (val instantWageOnboarding = remoteDataSource.getInstantWageOnboarding()) {
            is Either.Error -> Either.Error(instantWageOnboarding.error.toCommonError())
            is Either.Result -> Either.Result(instantWageOnboarding.result)
        }
    }

    override suspend fun requestInstantWage(
        idempotencyKey: String,
        amount: Double
    ): Either<RequestMoneyError, Unit> {
        throw NotImplementedError("TODO AWO-7360")
    }

    override suspend fun requestOptInInstantWage(): Either<CommonError, Unit> {
        return when (val instantWageOptin = remoteDataSource.requestOptInInstantWage()) {
            is Either.Error -> Either.Error(instantWageOptin.error.toCommonError())
            is Either.Result -> Either.Result(instantWageOptin.result)
        }
    }

    override suspend fun getSalaryAdvancesList(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek
    ): Either<CommonError, TransactionsList> {
        // Pagination and startOfWeek reach the remote call unmodified. Paging and week alignment
        // are handled by the data source, not here.
        return when (val transactionsList = remoteDataSource.getSalaryAdvancesList(paginationRequest, startOfWeek)) {
            is Either.Error -> Either.Error(transactionsList.error.toCommonError())
            is Either.Result -> Either.Result(transactionsList.result)
        }
    }

    override suspend fun getEligibility(clockingId: String?): Either<CommonError, Eligibility> {
        // Kept as a thin pass-through, so eligibility behaves the same whether it is reached
        // through the interface or through getEligibilityFromRemote.
        return getEligibilityFromRemote(clockingId)
    }

    override suspend fun setupDirectDebitPayment(
        source: DirectDebitSource,
        idempotencyKey: String,
        formFields: List<DirectDebitConfig.FormField>,
        version: String?
    ): Either<SetupDirectDebitError, Unit> {

        // Both enum conversions use valueOf, which matches by exact constant name. A source name
        // or form-field id with no kastle counterpart throws IllegalArgumentException before any
        // request is sent, and that exception is not wrapped in Either. The form keeps the order
        // of formFields, sends each field's defaultValue, and is empty when formFields is empty.
        val directDebitRequest = DirectDebitRequestV2(
            source = com.almebex.kastle.model.fintech.DirectDebitSource.valueOf(source.name),
            form = formFields.map { formField ->
                DirectDebitRequestV2.FormField(
                    FormFieldId.valueOf(formField.id.value),
                    formField.defaultValue
                )
            },
            version = version
        )

        // The idempotency key travels beside the request body rather than inside it. Failures go
        // through toSetupDirectDebitError, so callers get SetupDirectDebitError, not CommonError.
        return when (val data = remoteDataSource.setupDirectDebitPayment(idempotencyKey, directDebitRequest)) {
            is Either.Error -> Either.Error(data.error.toSetupDirectDebitError())
            is Either.Result -> Either.Result(data.result)
        }
    }

    override suspend fun requestSalaryAdvance(
        idempotencyKey: String,
        requestAdvanceParams: RequestAdvanceParams
    ): Either<RequestMoneyError, Unit> {
        // Arguments are positional, so amount and externalId must stay in the order the
        // AdvancePaymentRequest constructor expects.
        val advancePaymentRequest = AdvancePaymentRequest(
            requestAdvanceParams.amount,
            requestAdvanceParams.externalId
        )
        // getAdvancePaymentError turns the remote failure into a RequestMoneyError, which lets
        // callers tell advance-specific rejections apart from general errors.
        return when (val advancePayment = remoteDataSource.requestAdvancePayment(idempotencyKey, advancePaymentRequest)) {
            is Either.Error -> Either.Error(advancePayment.error.getAdvancePaymentError())
            is Either.Result -> Either.Result(advancePayment.result)
        }
    }
}
