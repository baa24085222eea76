/*
 * Defines the candidate's session operations: saving and clearing sign-up funnel data, logging in
 * and out, recovering a password, counting applications and invalidating tokens. Calls report
 * results in three ways. Some methods return a value directly. recoverPassword reports through a
 * Callback. The suspend methods return Either, with the error type on the left and the success
 * value on the right.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.android.domain.candidates.interactor.session.model.InvalidateTokenError
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.android.domain.candidates.interactor.session.model.LogInUserState
import com.almebex.android.domain.common.exception.ErrorBundle
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.foundation.lib.architecture.datatypes.Either

interface SessionRepository {

    fun saveFunnel(signUpFunnelData: SignUpFunnelData): Candidate

    /**
     * With [localOnly] only the device's session data is cleared; the session is not revoked on
     * the server.
     */
    fun logOut(localOnly: Boolean = false): Boolean

    /**
     * This method returns nothing, so success or failure reaches the caller only through the
     * Callback.
     */
    fun recoverPassword(email: String, callback: Callback)

    fun incrementApplicationCount()

    fun getCurrentApplicationsCount(): Int

    fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData)

    fun clearFunnelStatus()

    /**
     * A Right of Unit means success with no data. Any failure arrives as an InvalidateTokenError
     * on the left.
     */
    suspend fun invalidateToken(token: String): Either<InvalidateTokenError, Unit>

    suspend fun logInWithEmail(
        email: String,
        password: String
    ): Either<LogInError, LogInUserState>

    /**
     * This shares the LogInError and LogInUserState result types with logInWithEmail, so one
     * handler can process both login paths.
     */
    suspend fun logInWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String
    ): Either<LogInError, LogInUserState>

    /**
     * recoverPassword delivers its outcome through these methods instead of a return value.
     * onError carries the failure as an ErrorBundle.
     */
    interface Callback {
        fun onSuccess()
        fun onError(errorBundle: ErrorBundle)
    }
}
