/*
 * Fetches direct-debit info through the datasource, unwraps the envelope's info block into the
 * domain model and turns network errors into the app's common error type.
 */
package com.almebex.core.paywall.api.domain

import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.paywall.api.data.DirectDebitDatasource
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

class GetDirectDebitInfoRepository(private val datasource: DirectDebitDatasource) {

    suspend fun getDirectDebitInfo(
        offerId: String,
        jobOpeningId: String
    ): Either<CommonError, DirectDebitInfo?> {
        // The first step maps only the success side and keeps the NetworkError, so a missing info
        // block becomes a null result rather than an error.
        val mapped: Either<NetworkError, DirectDebitInfo?> =
            when (val either = datasource.getDirectDebitInfo(offerId, jobOpeningId)) {
                is Either.Error -> Either.Error(either.error)
                is Either.Result -> Either.Result(either.result.data.info.toDomain())
            }
        // Errors are converted to CommonError only after the success mapping, and the mapped
        // result passes through unchanged.
        return when (mapped) {
            is Either.Error -> Either.Error(mapped.error.toCommonError())
            is Either.Result -> Either.Result(mapped.result)
        }
    }

}
