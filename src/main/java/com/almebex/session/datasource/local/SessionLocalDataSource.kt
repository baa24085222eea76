package com.almebex.session.datasource.local

import com.almebex.candidateprofile.api.model.SignUpFunnelData
import com.almebex.session.SessionStatusProvider
import com.almebex.session.TokenProvider

interface SessionLocalDataSource : TokenProvider, SessionStatusProvider {

    /**
     * Returns true if there is a session token stored.
     */
    val isUserLoggedIn: Boolean

    /**
     * Funnel status stays stored until clearFunnelStatus or clear is called.
     */
    fun getFunnelStatus(): SignUpFunnelData?
    fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData)
    fun clearFunnelStatus()

    /**
     * The count only grows; clear() is what resets it.
     */
    fun getCurrentApplicationsCount(): Int
    fun incrementApplicationsCount()
}
