package com.almebex.android.common

import com.almebex.session.datasource.local.SessionLocalDataSource

class SessionDelegate(private val candidateSession: SessionLocalDataSource) {

    /**
     * Reflects only the candidate session held in the local data source.
     */
    fun isCandidateLogged(): Boolean {
        return candidateSession.isUserLoggedIn()
    }
}
