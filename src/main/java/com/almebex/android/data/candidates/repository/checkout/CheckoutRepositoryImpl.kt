/*
 * Wraps the checkout remote data source to cancel, create and fetch checkouts, passing each
 * argument through unchanged. Every method returns the remote checkout untouched on success. On
 * failure it converts the remote error with toCommonError, so callers only ever see CommonError.
 */
package com.almebex.android.data.candidates.repository.checkout

import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSource
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class CheckoutRepositoryImpl @Inject constructor(
    private val remoteDataSource: CheckoutRemoteDataSource
) : CheckoutRepository {

    /**
     * On failure, the remote error is converted and the checkout is dropped. On success, the
     * checkout is rewrapped in a new Result without being changed.
     */
    override suspend fun cancelCheckout(checkoutId: String): Either<CommonError, Checkout> = when (val result = remoteDataSource.cancelCheckout(checkoutId)) {
        is Either.Error -> Either.Error(result.error.toCommonError())
        is Either.Result -> Either.Result(result.result)
    }

    /**
     * Takes a vacancy request id rather than a checkout id. The new checkout comes back from the
     * remote source.
     */
    override suspend fun createNewCheckout(vacancyRequestId: String): Either<CommonError, Checkout> = when (val result = remoteDataSource.createNewCheckout(vacancyRequestId)) {
        is Either.Error -> Either.Error(result.error.toCommonError())
        is Either.Result -> Either.Result(result.result)
    }

    override suspend fun fetchCheckout(checkoutId: String): Either<CommonError, Checkout> = when (val result = remoteDataSource.fetchCheckout(checkoutId)) {
        is Either.Error -> Either.Error(result.error.toCommonError())
        is Either.Result -> Either.Result(result.result)
    }
}
