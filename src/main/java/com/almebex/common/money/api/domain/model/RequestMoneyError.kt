/*
 * A closed set of failures: a coded request error with a message, a connectivity error or an
 * unexpected error, so a when over it needs no else.
 */
package com.almebex.common.money.api.domain.model

public sealed class RequestMoneyError {

    public data class RequestError(
        val code: String,
        val localizedMessage: String
    ) : RequestMoneyError()

    public data object ConnectivityError : RequestMoneyError()

    public data object UnexpectedError : RequestMoneyError()
}
