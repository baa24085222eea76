package com.almebex.session.datasource.local

import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.core.session.domain.EmailVerificationStatus
import com.almebex.session.SessionStatusProvider
import com.almebex.session.TokenProvider

interface SessionLocalDataSource : TokenProvider, SessionStatusProvider {

    /**
     * Returns true if there is a session token stored.
     */
    fun isUserLoggedIn(): Boolean

    /**
     * Saves the tokens of a new user session. A null [emailVerificationToken] or [stepUpToken]
     * removes the one stored for the session before.
     */
    fun saveSession(idToken: String, refreshToken: String, emailVerificationToken: String?, stepUpToken: String?)

    /**
     * Returns the stored step up token, or null when the session has none.
     */
    fun getStepUpToken(): String?

    /**
     * Returns the stored email verification token, or null when the session has none.
     */
    fun getEmailVerificationToken(): String?

    /**
     * Replaces the session token and the step up token with the ones a step up gave; the refresh
     * token stays.
     */
    fun stepUpSession(token: String, stepUpToken: String)

    /**
     * The email verification status of the sign-up, or null when none is stored.
     */
    fun getEmailVerificationStatus(): EmailVerificationStatus?

    /**
     * A null [emailVerificationStatus] removes the stored one.
     */
    fun persistEmailVerificationStatus(emailVerificationStatus: EmailVerificationStatus?)

    /**
     * Funnel status stays stored until clearFunnelStatus or clear is called.
     */
    val funnelStatus: SignUpFunnelData?
    fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData)
    fun clearFunnelStatus()

    /**
     * A sign-up is in progress while its funnel status is stored.
     */
    fun isSignUpInProgress(): Boolean

    /**
     * The count only grows; clear() is what resets it.
     */
    val currentApplicationsCount: Int
    fun incrementApplicationsCount()
}
