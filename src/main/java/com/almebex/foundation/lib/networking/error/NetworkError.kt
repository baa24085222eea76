/*
 * Failure outcomes EitherCall delivers; only HttpError carries data: status code and error body
 * text.
 */
package com.almebex.foundation.lib.networking.error

sealed class NetworkError {
    object ConnectivityError : NetworkError()
    object NoBodyError : NetworkError()
    object UnexpectedError : NetworkError()
    data class HttpError(val code: Int, val errorBody: String = "") : NetworkError()
}
