/*
 * Declares the remote session calls: password and provider login, signup, logout, step-up
 * challenges, email verification and password recovery. Every method suspends and returns an
 * Either holding a NetworkError or the result, so callers must handle both outcomes.
 */
package com.almebex.session.datasource.remote

import com.almebex.core.session.domain.AuthIdentityProvider
import com.almebex.core.session.domain.EmailVerification
import com.almebex.core.session.domain.InitLogInDto
import com.almebex.core.session.domain.LogInDto
import com.almebex.core.session.domain.UserConsent
import com.almebex.core.session.stepup.domain.StepUpRequestedDto
import com.almebex.core.session.stepup.domain.TokensDto
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface SessionApiDataSource {

  /**
   * Returns an InitLogInDto rather than the LogInDto the other login calls give.
   */
  suspend fun initLogin(email: String, password: String): Either<NetworkError, InitLogInDto>

  /**
   * Yields the same LogInDto as the signup and provider-login calls.
   */
  suspend fun verifyChallenge(
    challengeSessionId: String,
    username: String,
    code: String,
  ): Either<NetworkError, LogInDto>


  /**
   * userConsent may be null here but is required in signUpWithProvider.
   */
  suspend fun signUpWithEmail(
    email: String,
    password: String,
    userConsent: UserConsent?,
  ): Either<NetworkError, LogInDto>

  suspend fun signUpWithProvider(
    identityProvider: AuthIdentityProvider,
    token: String,
    userConsent: UserConsent,
  ): Either<NetworkError, LogInDto>

  suspend fun logInWithProvider(
    identityProvider: AuthIdentityProvider,
    token: String,
  ): Either<NetworkError, LogInDto>

  /**
   * On success there is only Unit; just the error side carries data.
   */
  suspend fun logOut(refreshToken: String): Either<NetworkError, Unit>

  suspend fun requestStepUp(stepUpToken: String): Either<NetworkError, StepUpRequestedDto>

  /**
   * Returns TokensDto, while requestStepUp returns StepUpRequestedDto for the same token.
   */
  suspend fun verifyStepUpChallenge(stepUpToken: String, code: String): Either<NetworkError, TokensDto>

  suspend fun checkIfIsVerifiedEmail(): Either<NetworkError, EmailVerification>

  /**
   * accessToken is nullable; checkIfIsVerifiedEmail takes no token.
   */
  suspend fun sendEmailVerification(accessToken: String?): Either<NetworkError, Unit>

  suspend fun recoverPassword(email: String): Either<NetworkError, Unit>

}
