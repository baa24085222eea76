/*
 * Network failure cases; only HttpError carries data: the status code and an error body defaulting
 * to empty.
 */
package com.almebex.error.api

sealed class NetworkError {
    object ConnectivityError : NetworkError()
    data class HttpError(val code: Int, val errorBody: String = "") : NetworkError()
    object NoBodyError : NetworkError()
    object UnexpectedError : NetworkError()
}
