/*
 * Wraps the paywall endpoint and returns domain models or CommonError failures, so callers never
 * see a raw network type. Each read first unwraps the response envelope's data into a domain type
 * while keeping the NetworkError. It then converts that error in a second step. The profile choice
 * call maps only the error, since success carries Unit.
 */
package com.almebex.feature.worker.paywall.data

import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.worker.paywall.domain.PaywallInfo
import com.almebex.feature.worker.paywall.domain.PaywallStatus
import com.almebex.feature.worker.paywall.domain.StandardProfileInfo
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.workers.account.paywall.PaywallChoiceRequest
import javax.inject.Inject

internal class PaywallDatasource @Inject constructor(
    private val endpoint: PaywallEndpoint,
) {

    suspend fun getPaywallInfo(vacancyRequestId: String): Either<CommonError, PaywallInfo> {
        // First stage: the error passes through unchanged and the envelope's data is mapped with
        // toPaywallInfo.
        val paywallInfo: Either<NetworkError, PaywallInfo> =
            when (val response = endpoint.getPaywallInfo(vacancyRequestId = vacancyRequestId)) {
                is Either.Error -> Either.Error(response.error)
                is Either.Result -> Either.Result(response.result.data.toPaywallInfo())
            }
        // Second stage converts only the NetworkError to CommonError; the mapped PaywallInfo is
        // wrapped again as it is.
        return when (paywallInfo) {
            is Either.Error -> Either.Error(paywallInfo.error.toCommonError())
            is Either.Result -> Either.Result(paywallInfo.result)
        }
    }

    suspend fun getStandardProfileInfo(): Either<CommonError, StandardProfileInfo> {
        // Same two-stage path as getPaywallInfo, with toStandardProfileInfo as the mapper.
        val standardProfileInfo: Either<NetworkError, StandardProfileInfo> =
            when (val response = endpoint.getStandardProfileInfo()) {
                is Either.Error -> Either.Error(response.error)
                is Either.Result -> Either.Result(response.result.data.toStandardProfileInfo())
            }
        return when (standardProfileInfo) {
            is Either.Error -> Either.Error(standardProfileInfo.error.toCommonError())
            is Either.Result -> Either.Result(standardProfileInfo.result)
        }
    }

    /**
     * version may be null and goes into the request unchanged; toRequest turns the domain status
     * into the request's enum value.
     */
    suspend fun selectProfile(version: String?, paywallStatus: PaywallStatus, checkoutId: String): Either<CommonError, Unit> {
        val request = PaywallChoiceRequest(
            version,
            paywallStatus.toRequest(),
            checkoutId
        )

        // Success passes the endpoint's Unit through; only failures are converted to CommonError.
        return when (val response = endpoint.selectProfile(request)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }
}
