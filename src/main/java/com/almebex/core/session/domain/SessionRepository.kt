/*
 * Contract for session handling: sign-up funnel state, login and sign-up by email or identity
 * provider, challenge and step-up verification, email verification and token invalidation. The
 * suspending calls return an Either that pairs a feature-specific error type with the result,
 * while the funnel, login-state and logout calls are plain synchronous functions.
 */
package com.almebex.core.session.domain

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.foundation.lib.architecture.datatypes.Either

interface SessionRepository {


    fun saveFunnel(signUpFunnelData: SignUpFunnelData): Candidate

    fun setSignUpInProgress()

    fun clearSignUpInProgress()

    fun incrementApplicationCount()

    val countryCode: String?

    fun isUserLoggedIn(): Boolean

    /**
     * Calls without an argument use localOnly = false.
     */
    fun logOut(localOnly: Boolean = false): Boolean

    val candidateId: String

    suspend fun logInWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String
    ): Either<LogInError, LogInUserState>

    suspend fun checkIfEmailIsVerified(): Either<EmailVerificationError, EmailVerification>

    suspend fun sendEmailValidation(): Either<EmailVerificationError, Unit>

    suspend fun invalidateToken(token: String): Either<InvalidateTokenError, Unit>

    fun persistEmailVerificationStatus(emailVerificationStatus: EmailVerificationStatus?)

    suspend fun initLogin(email: String, password: String): Either<LogInError, LogInUserState>

    suspend fun signUpWithEmail(
        email: String,
        password: String,
        userConsent: UserConsent?,
    ): Either<LogInError, LogInUserState>

    suspend fun signUpWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String,
        userConsent: UserConsent,
    ): Either<LogInError, LogInUserState>


    /**
     * Expects the sessionId and username from a LogInUserState.Challenge returned by login or
     * sign-up, together with the code the user entered.
     */
    suspend fun verifyChallenge(
        challengeSessionId: String,
        username: String,
        code: String
    ): Either<VerificationError, LogInUserState>

    suspend fun verifyStepUpChallenge(code: String): Either<VerificationError, Unit>
}
