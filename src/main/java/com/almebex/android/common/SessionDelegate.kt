/*
 * Reports whether a candidate is logged in by asking the injected local session data source.
 */
package com.almebex.android.common

import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject

class SessionDelegate @Inject constructor(private val candidateSession: SessionLocalDataSource) {

    fun isCandidateLogged(): Boolean {
        return candidateSession.isUserLoggedIn()
    }
}
