/*
 * Exposes the session's locally stored token through AuthTokenDataSource, reading it afresh on
 * every call with no caching of its own.
 */
package com.almebex.android.data.candidates.datasource.local

import com.almebex.android.domain.candidates.repository.AuthTokenDataSource
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject

class LocalAuthTokenDataSource @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource
) : AuthTokenDataSource {
    override fun getToken(): String? = sessionLocalDataSource.token
}
