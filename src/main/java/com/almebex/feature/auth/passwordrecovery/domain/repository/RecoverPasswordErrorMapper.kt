/*
 * Maps network failures to recovery errors: only a connectivity failure stays distinct, and every
 * other NetworkError case, HTTP errors included, becomes UnexpectedError.
 */
package com.almebex.feature.auth.passwordrecovery.domain.repository

import com.almebex.core.session.domain.RecoverPasswordError
import com.almebex.foundation.lib.networking.error.NetworkError

fun getRecoverPasswordError(error: NetworkError): RecoverPasswordError = when (error) {
    NetworkError.ConnectivityError -> RecoverPasswordError.ConnectivityError
    is NetworkError.HttpError,
    NetworkError.NoBodyError,
    NetworkError.UnexpectedError,
    -> RecoverPasswordError.UnexpectedError
}
