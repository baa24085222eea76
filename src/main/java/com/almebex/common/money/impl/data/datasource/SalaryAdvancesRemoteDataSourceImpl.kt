/*
 * Turns the salary-advance endpoint's Either responses into domain models and passes any
 * NetworkError through unchanged. Most methods make one endpoint call and map a Result either with
 * SalaryAdvancesMapper or by building the model directly. getEligibility may make a second call to
 * fetch a signature request id and attach it to unfulfilled signature requirements. One instance
 * lives per AppScope, and its only state is the injected endpoint and mapper.
 */
package com.almebex.common.money.impl.data.datasource

import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.InstantWageOnboarding
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.common.money.impl.data.api.SalaryAdvancesEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.fintech.AdvancePaymentRequest
import com.almebex.kastle.model.fintech.DirectDebitRequestV2
import com.almebex.kastle.model.fintech.OptInPreference
import com.almebex.kastle.model.fintech.instantwage.InstantWageOptInPreferenceRequest
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.DayOfWeek
import javax.inject.Inject
import com.almebex.kastle.model.fintech.DirectDebitSource as NetworkDirectDebitSource

/**
 * Anvil binds this class as SalaryAdvancesRemoteDataSource, and SingleIn keeps one instance for
 * the whole AppScope.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SalaryAdvancesRemoteDataSourceImpl @Inject constructor(
    private val salaryAdvancesEndpoint: SalaryAdvancesEndpoint,
    private val salaryAdvancesMapper: SalaryAdvancesMapper
) : SalaryAdvancesRemoteDataSource {

    override suspend fun getSalaryAdvancesList(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek
    ): Either<NetworkError, TransactionsList> {
        // The page and itemsPerPage values are passed through without any checks.
        val response = salaryAdvancesEndpoint.getSalaryAdvancesList(paginationRequest.page, paginationRequest.itemsPerPage)

        // An Error is rebuilt rather than returned as is, because its result type changes from the
        // API response to TransactionsList.
        return when (response) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> {
                val apiResponse = response.result
                // startOfWeek is used only here, and only by the mapper.
                val transactions = salaryAdvancesMapper.toSectionModel(apiResponse.response, startOfWeek)
                // Uses toPagination from the companion file, which narrows each count with toInt.
                val pagination = apiResponse.pagination.toPagination()

                Either.Result(TransactionsList(transactions, pagination))
            }
        }
    }

    override suspend fun getInstantWageOnboarding(): Either<NetworkError, InstantWageOnboarding> {
        // The domain model keeps only enabledInNotd and legalInfoText from the response data.
        return when (val response = salaryAdvancesEndpoint.getInstantWageOnboarding()) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(
                InstantWageOnboarding(
                    response.result.data.enabledInNotd,
                    response.result.data.legalInfoText
                )
            )
        }
    }

    /**
     * A null clockingId is forwarded to the endpoint as is.
     */
    override suspend fun getEligibility(clockingId: String?): Either<NetworkError, Eligibility> =
        when (val response = salaryAdvancesEndpoint.getEligibility(clockingId)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> {
                // with(salaryAdvancesMapper) brings the mapper's toEligibility extension into
                // scope.
                val eligibility = with(salaryAdvancesMapper) { response.result.data.toEligibility() }

                when {
                    eligibility.requiresSignature() -> {
                        // If the signature call fails, orNull turns the error into null, so
                        // eligibility is still returned, with a null id and no error.
                        val signatureRequestId = salaryAdvancesEndpoint.getDocumentSignature()
                            .orNull()
                            ?.data
                            ?.signatureRequestId

                        // The cast cannot fail, because requiresSignature returns true only for
                        // Eligible.
                        Either.Result((eligibility as Eligibility.Eligible).withSignatureRequestId(signatureRequestId))
                    }
                    else -> Either.Result(eligibility)
                }
            }
        }

    /**
     * Looks at only the first SignatureRequirement. For example,
     * [SignatureRequirement(isFulfilled=false)] gives true. A fulfilled requirement gives false,
     * and so does a missing one, because null == false is false. Every non-Eligible value gives
     * false.
     */
    fun Eligibility.requiresSignature(): Boolean {
        if (this is Eligibility.Eligible) {
            return requirements.firstOrNull {
                it is Eligibility.Eligible.Requirement.SignatureRequirement
            }?.isFulfilled == false
        }
        return false
    }

    /**
     * Every SignatureRequirement gets the id. A null id sets signatureRequestId to null, and other
     * requirements stay as they are.
     */
    fun Eligibility.Eligible.withSignatureRequestId(id: String?): Eligibility.Eligible {
        // copy keeps the other Eligible fields, and map keeps the order of the requirements.
        return copy(
            requirements = requirements.map {
                when (it) {
                    is Eligibility.Eligible.Requirement.SignatureRequirement ->
                        it.copy(
                            signatureRequestId = id?.let { requestId ->
                                Eligibility.Eligible.Requirement.SignatureRequirement.SignatureRequestId(requestId)
                            }
                        )
                    else -> it
                }
            }
        )
    }

    /**
     * The idempotency key and the request go to the endpoint unchanged, and so does its result.
     */
    override suspend fun requestAdvancePayment(
        idempotencyKey: String,
        advancePaymentRequest: AdvancePaymentRequest
    ): Either<NetworkError, Unit> = salaryAdvancesEndpoint.requestAdvancePayment(idempotencyKey, advancePaymentRequest)

    /**
     * Always sends OPT_IN; callers cannot choose any other preference.
     */
    override suspend fun requestOptInInstantWage(): Either<NetworkError, Unit> =
        salaryAdvancesEndpoint.requestOptInInstantWage(
            InstantWageOptInPreferenceRequest(
                selection = OptInPreference.OPT_IN
            )
        )

    /**
     * The domain source goes to the endpoint as is, and only the Result payload is mapped.
     */
    override suspend fun getDirectDebitConfig(source: DirectDebitSource): Either<NetworkError, DirectDebitConfig> =
        when (val response = salaryAdvancesEndpoint.getDirectDebitConfig(source)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(with(salaryAdvancesMapper) { response.result.data.toDirectDebitConfig() })
        }

    override suspend fun setupDirectDebitPayment(
        idempotencyKey: String,
        directDebitRequest: DirectDebitRequestV2,
    ): Either<NetworkError, Unit> {
        // The idempotency key is only sent for platform fee debits
        val key = if (directDebitRequest.source == NetworkDirectDebitSource.PLATFORM_FEE) {
            // For any other source, createDirectDebit gets a null key, while the request itself is
            // sent unchanged in both cases.
            idempotencyKey
        } else null
        return salaryAdvancesEndpoint.createDirectDebit(key, directDebitRequest)
    }
}
