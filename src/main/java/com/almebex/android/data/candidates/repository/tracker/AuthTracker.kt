/*
 * Declares callbacks for logout and token-refresh failures, where the status code may be null, and
 * for completed logouts.
 */
package com.almebex.android.data.candidates.repository.tracker

interface AuthTracker {
    fun logoutFailed(statusCode: Int?)
    fun refreshTokenFailed(statusCode: Int?)
    fun userLoggedOut()
}
