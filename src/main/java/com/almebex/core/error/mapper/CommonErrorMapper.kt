/*
 * Collapses networking errors into the common error type, keeping connectivity errors separate.
 */
package com.almebex.core.error.mapper

import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError

fun NetworkError.toCommonError(): CommonError = when (this) {
    NetworkError.ConnectivityError -> CommonError.ConnectivityError
    is NetworkError.HttpError, NetworkError.NoBodyError -> CommonError.DataError
    // Unexpected errors become data errors as well.
    NetworkError.UnexpectedError -> CommonError.DataError
}
