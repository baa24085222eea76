/*
 * Each remote call returns an Either. Its error side is mapped to a domain error with mapLeft, and
 * its success side goes through onLogInSuccess, toLogInUserState or stepUpSession, which write
 * tokens to the local data source before a user state is returned. On the error side nothing is
 * saved, so a failed log in leaves any stored session as it was. Log out reads the stored refresh
 * token to queue a revoke job and only then clears local data, so the order of steps inside logOut
 * matters. The mapping of HTTP and connectivity errors lives in the private NetworkError
 * extensions, which compare against the codes in the companion object.
 */
package com.almebex.session

import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker
import com.almebex.android.data.candidates.repository.mapper.getEmailVerificationError
import com.almebex.android.data.candidates.repository.mapper.getInitLogInError
import com.almebex.android.data.candidates.repository.mapper.getVerificationError
import com.almebex.android.data.common.apiclient.CleanSessionData
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.impl.datasource.api.WorkerProfileEndpoint
import com.almebex.candidateprofile.impl.datasource.api.mapper.WorkerProfileMapper
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.AuthIdentityProvider
import com.almebex.core.session.domain.ChallengeLogInDto
import com.almebex.core.session.domain.EmailVerification
import com.almebex.core.session.domain.EmailVerificationError
import com.almebex.core.session.domain.EmailVerificationStatus
import com.almebex.core.session.domain.InitLogInDto
import com.almebex.core.session.domain.InvalidateTokenError
import com.almebex.core.session.domain.LogInDto
import com.almebex.core.session.domain.LogInError
import com.almebex.core.session.domain.LogInUserState
import com.almebex.core.session.domain.SessionRepository
import com.almebex.core.session.domain.TokensLogInDto
import com.almebex.core.session.domain.UserConsent
import com.almebex.core.session.domain.VerificationError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody
import com.almebex.network.cookie.model.BearerAuth
import com.almebex.network.retrofit.body
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.remote.SessionApiDataSource
import com.squareup.anvil.annotations.ContributesBinding
import java.io.IOException
import javax.inject.Inject

/**
 * The session of the current API: log in, sign up, challenges and step up go through
 * [SessionApiDataSource], and the tokens they give are kept in [SessionLocalDataSource].
 */
@Suppress("TooManyFunctions")
@ContributesBinding(AppScope::class)
class SessionRepositoryImpl @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val sessionApiDataSource: SessionApiDataSource,
    private val candidateProfileApi: CandidateProfileApi,
    private val workerProfileEndpoint: WorkerProfileEndpoint,
    private val workerProfileMapper: WorkerProfileMapper,
    private val cleaner: CleanSessionData,
    @App private val jobQueue: JobQueue,
) : SessionRepository {

    /**
     * Sends the funnel answers, then answers with the worker profile as it reads afterwards.
     */
    @Throws(IOException::class, Exception::class)
    override fun saveFunnel(signUpFunnelData: SignUpFunnelData): Candidate {
        // The update must finish before the profile is read. Any exception from either call
        // reaches the caller, as the @Throws declaration allows, and the result of the update call
        // itself is not used.
        candidateProfileApi.updateSignUpFunnelInfo(signUpFunnelData)
        // with(workerProfileMapper) brings the mapper's toCandidate extension into scope for the
        // body of the freshly fetched worker profile.
        return with(workerProfileMapper) { workerProfileEndpoint.getWorkerProfile().body().toCandidate() }
    }

    /**
     * A sign-up is in progress while a not completed funnel status is stored.
     */
    override fun setSignUpInProgress() {
        // Only the partially completed state is written here. clearSignUpInProgress removes it,
        // which ends the in-progress state.
        sessionLocalDataSource.persistFunnelStatus(SignUpFunnelData.Builder().partiallyCompleted().build())
    }

    override fun clearSignUpInProgress() {
        sessionLocalDataSource.clearFunnelStatus()
    }

    override fun incrementApplicationCount(): Unit = sessionLocalDataSource.incrementApplicationsCount()

    /**
     * The country code stored with the sign-up funnel status, or null when there is none.
     */
    override val countryCode: String?
        get() = sessionLocalDataSource.funnelStatus?.countryCode

    override fun isUserLoggedIn(): Boolean = sessionLocalDataSource.isUserLoggedIn()

    /**
     * The revoke job must be queued before the local clear, because it reads the stored refresh
     * token. cleaner.reset() runs only if the clear reports true, and that result is returned.
     * With localOnly no revoke job is queued.
     */
    override fun logOut(localOnly: Boolean): Boolean {
        if (!localOnly) enqueueRevokeToken()
        return sessionLocalDataSource.clear()
            .also { if (it) cleaner.reset() }
    }

    /**
     * The subject of the stored session token. Throws when there is no session.
     */
    override val candidateId: String
        get() = checkNotNull(sessionLocalDataSource.token?.let { JWT(it).subject }) { "No session" }

    /**
     * On success, onLogInSuccess stores tokens only when both the id and the refresh token are
     * present. A Right can therefore come back while isUserLoggedIn still depends on what was
     * stored before.
     */
    override suspend fun logInWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String
    ): Either<LogInError, LogInUserState> =
        sessionApiDataSource.logInWithProvider(identityProvider, token)
            .mapLeft { it.toLogInError() }
            .map { onLogInSuccess(it) }

    /**
     * Only the error side is mapped. The EmailVerification is passed through exactly as the API
     * data source gives it.
     */
    override suspend fun checkIfEmailIsVerified(): Either<EmailVerificationError, EmailVerification> =
        sessionApiDataSource.checkIfIsVerifiedEmail()
            .mapLeft { getEmailVerificationError(it) }

    /**
     * The email verification token saved by onLogInSuccess is read at call time and sent as
     * stored. Its presence is not checked here.
     */
    override suspend fun sendEmailValidation(): Either<EmailVerificationError, Unit> =
        sessionApiDataSource.sendEmailVerification(sessionLocalDataSource.getEmailVerificationToken())
            .mapLeft { getEmailVerificationError(it) }

    override suspend fun invalidateToken(token: String): Either<InvalidateTokenError, Unit> {
        // A null from getCredentials ends the call with InvalidToken before any request is made.
        val authHeader = BearerAuth(token).getCredentials() ?: return InvalidateTokenError.InvalidToken.toError()
        // Nothing local is cleared here. Only the server call runs, and among HTTP errors only a
        // 401 becomes UnauthorizedError.
        return sessionApiDataSource.logOut(authHeader)
            .mapLeft { it.toInvalidateTokenError() }
    }

    override fun persistEmailVerificationStatus(emailVerificationStatus: EmailVerificationStatus?) {
        sessionLocalDataSource.persistEmailVerificationStatus(emailVerificationStatus)
    }

    /**
     * Tokens are saved at once; a challenge saves nothing and is answered through verifyChallenge.
     */
    override suspend fun initLogin(email: String, password: String): Either<LogInError, LogInUserState> =
        sessionApiDataSource.initLogin(email, password)
            .mapLeft { getInitLogInError(it) }
            .map { it.toLogInUserState() }

    override suspend fun signUpWithEmail(
        email: String,
        password: String,
        userConsent: UserConsent?,
    ): Either<LogInError, LogInUserState> =
        sessionApiDataSource.signUpWithEmail(email, password, userConsent)
            .mapLeft { it.toLogInError() }
            .map { onLogInSuccess(it) }

    override suspend fun signUpWithProvider(
        identityProvider: AuthIdentityProvider,
        token: String,
        userConsent: UserConsent,
    ): Either<LogInError, LogInUserState> =
        sessionApiDataSource.signUpWithProvider(identityProvider, token, userConsent)
            .mapLeft { it.toLogInError() }
            .map { onLogInSuccess(it) }

    override suspend fun verifyChallenge(
        challengeSessionId: String,
        username: String,
        code: String
    ): Either<VerificationError, LogInUserState> =
        sessionApiDataSource.verifyChallenge(challengeSessionId, username, code)
            .mapLeft { getVerificationError(it) }
            .map { onLogInSuccess(it) }

    /**
     * Sends the stored step up token with the code; the tokens given back step up the session.
     * Without a stored step up token no request is sent.
     */
    override suspend fun verifyStepUpChallenge(code: String): Either<VerificationError, Unit> {
        // A missing step up token returns UnexpectedError, the same error the server mapping gives
        // for unknown failures.
        val stepUpToken = sessionLocalDataSource.getStepUpToken()
            ?: return VerificationError.UnexpectedError.toError()
        return sessionApiDataSource.verifyStepUpChallenge(stepUpToken, code)
            .mapLeft { getVerificationError(it) }
            .map { sessionLocalDataSource.stepUpSession(it.token, it.stepUpToken) }
    }

    private fun enqueueRevokeToken() {
        // With no stored refresh token there is nothing to revoke. No job is queued, and logOut
        // still clears the device.
        val refreshToken = sessionLocalDataSource.refreshToken ?: return
        // The refresh token is copied into the work request, so the worker can still revoke it
        // after logOut has cleared it from storage.
        val builder = LogOutWorker.createOneTimeWorkRequestBuilder(refreshToken)
        jobQueue.enqueue(builder)
    }

    private fun InitLogInDto.toLogInUserState(): LogInUserState = when (this) {
        is TokensLogInDto -> {
            // A direct token response is stored without an email verification token, while the
            // step up token is kept as the response gives it.
            sessionLocalDataSource.saveSession(token, refreshToken, null, stepUpToken)
            // isJustCreated alone decides between NewUser and ExistingUser.
            if (isJustCreated) LogInUserState.NewUser else LogInUserState.ExistingUser
        }

        is ChallengeLogInDto -> LogInUserState.Challenge(
            type = type,
            sessionId = sessionId,
            username = username,
            destination = destination
        )
    }

    /**
     * The session is saved only when the response carries both the id and the refresh token.
     */
    private fun onLogInSuccess(logInDto: LogInDto): LogInUserState {
        val idToken = logInDto.idToken
        val refreshToken = logInDto.refreshToken
        if (idToken != null && refreshToken != null) {
            sessionLocalDataSource.saveSession(
                idToken = idToken,
                refreshToken = refreshToken,
                emailVerificationToken = logInDto.emailVerificationToken,
                stepUpToken = logInDto.stepUpToken
            )
        }
        // isNewAccount decides the state even when the tokens were missing and nothing was saved.
        return if (logInDto.isNewAccount) LogInUserState.NewUser else LogInUserState.ExistingUser
    }

    /**
     * Error codes in the body come first; a body that cannot be read falls back to the HTTP status.
     */
    private fun NetworkError.toLogInError(): LogInError = when (this) {
        NetworkError.ConnectivityError -> LogInError.ConnectivityError

        is NetworkError.HttpError -> if (code == TOO_MANY_REQUESTS) {
            // A 429 is mapped by the same function that initLogin uses for its errors, so
            // throttling reads the same on every log-in path.
            getInitLogInError(this)
        } else {
            runCatching {
                // An exception thrown while parsing errorBody into LocalizedErrorBody, or while
                // reading its fields in mapCatching, sends control to getOrElse instead of failing
                // the call.
                Gson().fromJson<LocalizedErrorBody>(errorBody, object : TypeToken<LocalizedErrorBody>() {}.type)
            }.mapCatching {
                // Body codes are checked before the HTTP status. For example, a 422 whose body
                // code equals INVALID_PASSWORD_ERROR_CODE gives InvalidPasswordError, not
                // UnprocessableEntity. A readable body with no matching code and a status other
                // than 422 gives LoginError.
                when {
                    it.code == INVALID_PASSWORD_ERROR_CODE -> LogInError.InvalidPasswordError(it.localizedMessage)
                    it.code == INVALID_LOGIN_ERROR_CODE -> LogInError.InvalidLoginError(it.localizedMessage)
                    code == UNPROCESSABLE_ENTITY -> LogInError.UnprocessableEntity(it.localizedMessage)
                    else -> LogInError.LoginError
                }
            }.getOrElse {
                // This branch is reached only when the body could not be read. A 401 or 409 still
                // gives LoginError, while, for example, a 500 with an unparsable body gives
                // UnexpectedError.
                when (code) {
                    401, 409 -> LogInError.LoginError
                    else -> LogInError.UnexpectedError
                }
            }
        }

        // Missing bodies and unexpected failures are both reported as UnexpectedError, because
        // neither carries a code to classify.
        NetworkError.NoBodyError, NetworkError.UnexpectedError -> LogInError.UnexpectedError
    }

    /**
     * Connectivity failures are kept apart, so the caller can tell that no answer came back. Any
     * HTTP status other than 401 becomes UnexpectedError.
     */
    private fun NetworkError.toInvalidateTokenError(): InvalidateTokenError = when (this) {
        NetworkError.ConnectivityError -> InvalidateTokenError.ConnectivityError
        is NetworkError.HttpError ->
            if (code == 401) InvalidateTokenError.UnauthorizedError else InvalidateTokenError.UnexpectedError
        NetworkError.NoBodyError, NetworkError.UnexpectedError -> InvalidateTokenError.UnexpectedError
    }

    /**
     * The two string codes are compared with LocalizedErrorBody.code, and the two numbers with the
     * HTTP status of NetworkError.HttpError.
     */
    private companion object {
        const val INVALID_LOGIN_ERROR_CODE = "user_password_auth_error"
        const val INVALID_PASSWORD_ERROR_CODE = "invalid_password"
        const val UNPROCESSABLE_ENTITY = 422
        const val TOO_MANY_REQUESTS = 429
    }
}
