/*
 * Supplies the auth token by reading it from the local session store, which may give null, and
 * exposes the injected session handler that AuthProvider requires.
 */
package com.almebex.android.data.candidates.apiclient

import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource
import com.almebex.android.data.common.apiclient.AuthProvider
import com.almebex.android.domain.common.session.SessionHandler
import javax.inject.Inject

class CandidatesAuthProvider @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    override val sessionHandler: SessionHandler
) : AuthProvider {

    override fun getAuthToken(): String? = sessionLocalDataSource.token
}
