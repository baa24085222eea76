/*
 * Describes a failure as an exception plus a code, a message and flags that classify the kind of
 * error.
 */
package com.almebex.android.domain.common.exception

interface ErrorBundle {

    val exception: Exception

    val errorCode: Int

    val errorMessage: String

    val isUserAlreadyExistError: Boolean

    val isNetworkError: Boolean

    val isLogInError: Boolean

    val hasCache: Boolean

    @Deprecated("")
    val isApplyNotAllowedError: Boolean
}
