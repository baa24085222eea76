/*
 * Fetches the home data from the API on the IO dispatcher and wraps the outcome in an Either,
 * mapping network failures and all other exceptions to two different errors.
 */
package com.almebex.android.data.candidates.repository.home

import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeApi
import com.almebex.android.domain.candidates.model.home.HomeRepository
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepositoryImpl(
    private val homeApi: HomeApi,
) : HomeRepository {
    override suspend fun getHome(): Either<CommonError, Home> = withContext(Dispatchers.IO) {
        try {
            Either.Result(homeApi.getHome())
        } catch (e: NetworkException) {
            Either.Error(CommonError.ConnectivityError)
        } catch (e: Exception) {
            Either.Error(CommonError.DataError)
        }
    }
}
