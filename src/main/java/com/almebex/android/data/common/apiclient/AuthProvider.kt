/*
 * Contract supplying the current auth token, which may be null, and the session handler.
 */
package com.almebex.android.data.common.apiclient

import com.almebex.android.domain.common.session.SessionHandler

interface AuthProvider {

    fun getAuthToken(): String?

    val sessionHandler: SessionHandler

}
