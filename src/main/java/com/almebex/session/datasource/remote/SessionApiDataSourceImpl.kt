/*
 * Adapts two injected session endpoints to the SessionApiDataSource contract, and each call
 * returns an Either of NetworkError or a domain DTO. Password login and both step-up calls go
 * through sessionEndpointKotlin. Sign-up, social login and sign-up, challenge verification,
 * logout, password recovery and the email checks go through sessionV4Endpoint. Calls that return a
 * Retrofit Response are unwrapped by the extension mappers at the bottom. Those mappers turn a
 * missing body into NoBodyError and read the HTTP status to mark new accounts. Calls whose
 * endpoint already returns an Either only map the success value, so endpoint errors pass through
 * unchanged.
 */
package com.almebex.session.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.AuthIdentityProvider
import com.almebex.core.session.domain.ChallengeLogInDto
import com.almebex.core.session.domain.ChallengeType
import com.almebex.core.session.domain.EmailVerification
import com.almebex.core.session.domain.InitLogInDto
import com.almebex.core.session.domain.LogInDto
import com.almebex.core.session.domain.SocialAuthToken
import com.almebex.core.session.domain.TokensLogInDto
import com.almebex.core.session.domain.UserConsent
import com.almebex.core.session.stepup.domain.ChallengeDto
import com.almebex.core.session.stepup.domain.StepUpRequestedDto
import com.almebex.core.session.stepup.domain.TokensDto
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.cookie.model.BearerAuth
import com.almebex.session.datasource.remote.v4.EmailAndPasswordLoginRequestBody
import com.almebex.session.datasource.remote.v4.EmailAndPasswordRegisterRequestBody
import com.almebex.session.datasource.remote.v4.RecoverPasswordRequest
import com.almebex.session.datasource.remote.v4.SessionEndpoint
import com.almebex.session.datasource.remote.v4.SessionEndpointKotlin
import com.almebex.session.datasource.remote.v4.SocialRegisterRequestBody
import com.almebex.session.datasource.remote.v4.VerificationRequest
import com.almebex.session.datasource.remote.v4.VerificationResponse
import com.almebex.session.datasource.remote.v4.model.InitLoginResponse
import com.almebex.session.datasource.remote.v4.model.RequestChallengeResponse
import com.almebex.session.datasource.remote.v4.model.SignUpAuthToken
import com.almebex.session.datasource.remote.v4.model.VerifyChallengeRequest
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

import retrofit2.Response

/**
 * Anvil contributes this as the SessionApiDataSource binding in AppScope, so consumers receive it
 * through that interface.
 */
@ContributesBinding(scope = AppScope::class)
internal class SessionApiDataSourceImpl @Inject constructor(
    val sessionV4Endpoint: SessionEndpoint,
    val sessionEndpointKotlin: SessionEndpointKotlin
) : SessionApiDataSource {
    /**
     * The result is either tokens or a challenge. For tokens, status 201 sets isJustCreated. A
     * challenge carries the sessionId and username that verifyChallenge takes as arguments.
     */
    override suspend fun initLogin(
        email: String,
        password: String
    ): Either<NetworkError, InitLogInDto> =
        sessionEndpointKotlin
            .initLogin(EmailAndPasswordLoginRequestBody(email = email, password = password))
            .toInitLogInDto()


    /**
     * When userConsent is null, both consent flags are sent as null. toSignUpLogInDto uses the
     * HTTP status, not the body, to decide isNewAccount.
     */
    override suspend fun signUpWithEmail(
        email: String,
        password: String,
        userConsent: UserConsent?
    ): Either<NetworkError, LogInDto> =
        sessionV4Endpoint.signUpWithUser(
            EmailAndPasswordRegisterRequestBody(
                email = email,
                password = password,
                termsAccepted = userConsent?.termsAccepted,
                marketingConsentAccepted = userConsent?.marketingConsentAccepted,
            )
        ).toSignUpLogInDto()

    override suspend fun logInWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String
    ): Either<NetworkError, LogInDto> {
        // If BearerAuth gives no credentials for the token, the elvis return skips the request and
        // reports HttpError(401) without a network call.
        return sessionV4Endpoint.logInWithSocial(
            iss = identityProvider.getIss(), authorization = BearerAuth(token).getCredentials()
                ?: return NetworkError.HttpError(401).toError()
        ).toSocialLogInDto()
    }

    override suspend fun signUpWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String,
        userConsent: UserConsent
    ): Either<NetworkError, LogInDto> {
        // Returns the same early 401 as logInWithProvider when the token gives no credentials.
        // Otherwise it sends the consent flags in the body and the issuer string from getIss.
        return sessionV4Endpoint.registerWithSocial(
            iss = identityProvider.getIss(),
            authorization = BearerAuth(token).getCredentials()
                ?: return NetworkError.HttpError(401).toError(),
            body = SocialRegisterRequestBody(
                termsAccepted = userConsent.termsAccepted,
                marketingConsentAccepted = userConsent.marketingConsentAccepted
            )
        ).toSocialLogInDto()
    }

    /**
     * A completed challenge is mapped by toLogInDto, so it is never flagged as a new account and
     * has no email verification token.
     */
    override suspend fun verifyChallenge(
        challengeSessionId: String,
        username: String,
        code: String
    ): Either<NetworkError, LogInDto> =
        sessionV4Endpoint.verifyChallenge(
            VerificationRequest(
                challengeSessionId = challengeSessionId,
                username = username,
                code = code
            )
        ).map { it.toLogInDto() }

    /**
     * The endpoint already returns an Either, so only the success value is converted, into either
     * tokens or a new challenge.
     */
    override suspend fun requestStepUp(stepUpToken: String): Either<NetworkError, StepUpRequestedDto> =
        sessionEndpointKotlin.requestStepUp(stepUpToken).map { it.toStepUpRequestedDto() }

    override suspend fun verifyStepUpChallenge(
        stepUpToken: String,
        code: String
    ): Either<NetworkError, TokensDto> =
        sessionEndpointKotlin.verifyStepUp(stepUpToken, VerifyChallengeRequest(code)).map {
            // The response idToken becomes TokensDto.token, and the returned stepUpToken is passed
            // on as it is.
            TokensDto(
                token = it.idToken,
                stepUpToken = it.stepUpToken
            )
        }

    /**
     * The endpoint result is returned directly, with no mapping.
     */
    override suspend fun logOut(refreshToken: String): Either<NetworkError, Unit> =
        sessionV4Endpoint.logOut(refreshToken)

    override suspend fun recoverPassword(email: String): Either<NetworkError, Unit> =
        sessionV4Endpoint.recoverPassword(RecoverPasswordRequest(email))

    override suspend fun checkIfIsVerifiedEmail(): Either<NetworkError, EmailVerification> =
        sessionV4Endpoint.isEmailVerified()

    /**
     * A null accessToken is forwarded to the endpoint unchanged.
     */
    override suspend fun sendEmailVerification(accessToken: String?): Either<NetworkError, Unit> =
        sessionV4Endpoint.sendEmailVerification(accessToken)

    //MAPPERS

    fun AuthIdentityProvider.getIss(): String =
        when (this) {
            // The when has no else branch, so adding a provider stops compilation here until it
            // gets an issuer string.
            AuthIdentityProvider.Google -> "google"
            AuthIdentityProvider.Facebook -> "facebook"
        }

    /**
     * A null body() gives NoBodyError. An error inside the Either passes through, and a success
     * becomes a LogInDto. isNewAccount is true only for status 201, so 201 gives true and 200
     * gives false. stepUpToken is always null here.
     */
    fun Response<Either<NetworkError, SignUpAuthToken>>.toSignUpLogInDto(): Either<NetworkError, LogInDto> =
        body()?.map {
            LogInDto(
                idToken = it.idToken,
                refreshToken = it.refreshToken,
                emailVerificationToken = it.emailVerificationToken,
                stepUpToken = null,
                isNewAccount = code() == 201
            )
        } ?: NetworkError.NoBodyError.toError()

    /**
     * Works the same way as toSignUpLogInDto but for SocialAuthToken. A 201 from either social
     * call sets isNewAccount.
     */
    fun Response<Either<NetworkError, SocialAuthToken>>.toSocialLogInDto(): Either<NetworkError, LogInDto> =
        body()?.map {
            LogInDto(
                idToken = it.idToken,
                refreshToken = it.refreshToken,
                emailVerificationToken = it.emailVerificationToken,
                stepUpToken = null,
                isNewAccount = code() == 201
            )
        } ?: NetworkError.NoBodyError.toError()

    /**
     * A null body gives NoBodyError. A success is split by the response subtype.
     */
    fun Response<Either<NetworkError, InitLoginResponse>>.toInitLogInDto(): Either<NetworkError, InitLogInDto> =
        body()?.map {
            // Only the tokens branch reads the status code, to set isJustCreated. The challenge
            // branch converts the raw challengeName with ChallengeType.fromString.
            when (it) {
                is InitLoginResponse.TokensLoginResponse -> TokensLogInDto(
                    token = it.idToken,
                    refreshToken = it.refreshToken,
                    stepUpToken = it.stepUpToken,
                    isJustCreated = this.code() == 201
                )

                is InitLoginResponse.ChallengeLoginResponse -> ChallengeLogInDto(
                    type = ChallengeType.fromString(it.challengeName),
                    sessionId = it.sessionId,
                    destination = it.destination,
                    username = it.username
                )
            }
        } ?: NetworkError.NoBodyError.toError()

    /**
     * Used by verifyChallenge. isNewAccount is fixed to false and emailVerificationToken to null,
     * while stepUpToken comes from the response.
     */
    fun VerificationResponse.toLogInDto() = LogInDto(
        idToken = idToken,
        refreshToken = refreshToken,
        emailVerificationToken = null,
        stepUpToken = stepUpToken,
        isNewAccount = false,
    )

    /**
     * A tokens response maps to TokensDto with idToken as token. A challenge response maps to
     * ChallengeDto, keeping only the converted type and the destination.
     */
    fun RequestChallengeResponse.toStepUpRequestedDto(): StepUpRequestedDto =
        when (this) {
            is RequestChallengeResponse.TokensLoginResponse -> TokensDto(
                token = idToken,
                stepUpToken = stepUpToken
            )

            is RequestChallengeResponse.ChallengeLoginResponse -> ChallengeDto(
                type = ChallengeType.fromString(challengeName),
                destination = destination
            )
        }

}
