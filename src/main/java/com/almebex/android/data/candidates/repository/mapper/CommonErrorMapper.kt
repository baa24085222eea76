/*
 * Collapses networking failures into two common error kinds: connectivity problems stay distinct,
 * and every other failure becomes a data error.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError

fun getCommonError(error: NetworkError): CommonError =
    when (error) {
        NetworkError.ConnectivityError -> CommonError.ConnectivityError
        is NetworkError.HttpError,
        NetworkError.NoBodyError,
        NetworkError.UnexpectedError,
        -> CommonError.DataError
    }
