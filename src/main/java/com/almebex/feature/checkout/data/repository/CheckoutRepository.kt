/*
 * Fetches, cancels and creates checkouts through the remote data source and maps its errors to
 * CheckoutError. For get and cancel, it first reads the checkout's application flow type from
 * local storage and passes it to the remote call. getCheckout makes two remote calls in a fixed
 * order: the checkout, then its paywall status. It returns a copy of the checkout with that status
 * filled in.
 */
package com.almebex.feature.checkout.data.repository

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.core.applications.ApplicationsRepository
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.error.CommonError
import com.almebex.feature.checkout.data.datasource.CheckoutRemoteDataSource
import com.almebex.feature.checkout.data.datasource.toCheckoutError
import com.almebex.feature.checkout.data.local.CheckoutLocalDataSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    private val remoteDataSource: CheckoutRemoteDataSource,
    private val localDataSource: CheckoutLocalDataSource,
    private val applicationsRepository: ApplicationsRepository
) {
    /**
     * Stops at the first failure. A checkout fetch error is mapped with toCheckoutError, while a
     * paywall error fails the whole call, even though the checkout itself loaded.
     */
    suspend fun getCheckout(checkoutId: String): Either<CheckoutError, Checkout> {
        val checkout = when (val response = remoteDataSource.getCheckout(
            checkoutId,
            localDataSource.getApplicationFlowType(checkoutId)
        )) {
            is Either.Error -> return Either.Error(response.error.toCheckoutError())
            is Either.Result -> response.result
        }
        // This call must come after the checkout fetch because it is keyed by that checkout's
        // vacancyRequestId.
        return when (val paywallStatus = remoteDataSource.getPaywallStatus(checkout.vacancyRequestId)) {
            is Either.Result -> Either.Result(
                checkout.copy(
                    paywallStatus = paywallStatus.result.toDomain()
                )
            )
            is Either.Error -> {
                // Only log when a tracker logger has been installed
                if (TrackerLogger.logger != Noop) {
                    TrackerLogger.logger.log(
                        LogLevel.ERROR,
                        CheckoutRepository::class.java.simpleName,
                        "Paywall status endpoint error"
                    )
                }
                // The underlying paywall error is dropped here. Callers see only a generic
                // DataError, not a mapped toCheckoutError value.
                Either.Error(CheckoutError.Common(CommonError.DataError))
            }
        }
    }

    /**
     * Same flow-type lookup as getCheckout. Success yields Unit, and errors are mapped to
     * CheckoutError.
     */
    suspend fun cancelCheckout(checkoutId: String): Either<CheckoutError, Unit> {
        return when (val response = remoteDataSource.cancelCheckout(
            checkoutId,
            localDataSource.getApplicationFlowType(checkoutId)
        )) {
            is Either.Error -> Either.Error(response.error.toCheckoutError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    suspend fun createCheckout(jobOpportunityId: String): Either<CheckoutError, Checkout.Id> {
        val id: Either<CheckoutError, Checkout.Id> =
            when (val response = remoteDataSource.createCheckout(jobOpportunityId)) {
                is Either.Error -> Either.Error(response.error.toCheckoutError())
                is Either.Result -> Either.Result(response.result)
            }
        // The applications repository is notified only after a successful create, so a failed
        // create never marks the job as applied. The id result is returned unchanged either way.
        if (id is Either.Result) {
            applicationsRepository.notifyJobApplied(JobOpportunity.Id(jobOpportunityId))
        }
        return id
    }

}
