/*
 * Password recovery failures: either lost connectivity or an unexpected error.
 */
package com.almebex.core.session.domain

sealed class RecoverPasswordError {
data object ConnectivityError : RecoverPasswordError()
data object UnexpectedError : RecoverPasswordError()
}
