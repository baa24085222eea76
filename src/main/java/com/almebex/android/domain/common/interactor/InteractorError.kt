/*
 * Closed set of interactor failures: an unknown error or a network error.
 */
package com.almebex.android.domain.common.interactor

sealed class InteractorError {

    object Unknown : InteractorError()
    object Network : InteractorError()

}
