/*
 * Manages the candidate session: log-in, token invalidation, log-out, password recovery, sign-up
 * funnel state and an application counter. Both log-in paths call the session API and map any
 * network error to LogInError. On success they store the token and refresh token locally, then
 * report whether the account was just created. logOut can queue a background revoke job before
 * clearing local data. Funnel status and the counter go to the local data source, and saveFunnel
 * goes to the profile API.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSource
import com.almebex.android.data.candidates.datasource.worker.LogOutWorker
import com.almebex.android.data.candidates.repository.exception.ApiDataSourceException
import com.almebex.android.data.candidates.repository.mapper.ErrorMapper
import com.almebex.android.data.candidates.repository.mapper.getInvalidateTokenError
import com.almebex.android.data.candidates.repository.mapper.getLogInError
import com.almebex.android.data.candidates.repository.tracker.AuthTracker
import com.almebex.android.data.common.apiclient.CleanSessionData
import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.android.domain.candidates.interactor.session.model.InvalidateTokenError
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.android.domain.candidates.interactor.session.model.LogInUserState
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.almebex.network.cookie.model.BearerAuth
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.model.LogInDto

import java.io.IOException
import javax.inject.Inject

@Suppress("TooManyFunctions")
class SessionRepositoryImpl @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val sessionApiDataSource: SessionApiDataSource,
    private val candidateProfileApi: CandidateProfileApi,
    private val cleaner: CleanSessionData,
    @App private val jobQueue: JobQueue,
    private val tracker: AuthTracker
) : SessionRepository {

    override suspend fun invalidateToken(token: String): Either<InvalidateTokenError, Unit> {
        // If no credentials can be built from the token, the call fails with InvalidToken and the
        // API is never reached.
        val authHeader = BearerAuth(token).getCredentials() ?: return InvalidateTokenError.InvalidToken.toError()
        val result = sessionApiDataSource.logOut(authHeader)
        // Failures are tracked before the NetworkError is mapped to InvalidateTokenError, so the
        // tracker still sees the raw error.
        if (result is Either.Error) trackLogoutFailed(result.error)
        return when (result) {
            is Either.Error -> Either.Error(getInvalidateTokenError(result.error))
            is Either.Result -> Either.Result(result.result)
        }
    }

    override suspend fun logInWithEmail(email: String, password: String): Either<LogInError, LogInUserState> {
        // The first step only maps errors. The second step saves the session only on success, so a
        // failed log-in leaves stored tokens untouched.
        val logInResult: Either<LogInError, LogInDto> = when (val result = sessionApiDataSource.logInWithEmail(email, password)) {
            is Either.Error -> Either.Error(getLogInError(result.error))
            is Either.Result -> Either.Result(result.result)
        }
        return when (logInResult) {
            is Either.Error -> Either.Error(logInResult.error)
            is Either.Result -> Either.Result(onLogInSuccess(logInResult.result))
        }
    }

    override suspend fun logInWithProvider(identityProvider: AuthIdentityProvider, token: String): Either<LogInError, LogInUserState> {
        val logInResult: Either<LogInError, LogInDto> = when (val result = sessionApiDataSource.logInWithProvider(identityProvider, token)) {
            is Either.Error -> Either.Error(getLogInError(result.error))
            is Either.Result -> Either.Result(result.result)
        }
        return when (logInResult) {
            is Either.Error -> Either.Error(logInResult.error)
            is Either.Result -> Either.Result(onLogInSuccess(logInResult.result))
        }
    }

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
     * Only ApiDataSourceException is turned into an onError callback. Any other exception
     * propagates to the caller, and neither callback runs.
     */
    override fun recoverPassword(email: String, callback: SessionRepository.Callback) = try {
        sessionApiDataSource.recoverPassword(email)
        callback.onSuccess()
    } catch (exception: ApiDataSourceException) {
        callback.onError(ErrorMapper.ErrorBundleV1Impl(exception))
    }

    /**
     * Exceptions from the profile API are not caught here and reach the caller.
     */
    @Throws(IOException::class, Exception::class)
    override fun saveFunnel(signUpFunnelData: SignUpFunnelData): Candidate = candidateProfileApi.updateSignUpFunnelInfo(signUpFunnelData)

    override fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData) {
        sessionLocalDataSource.persistFunnelStatus(signUpFunnelData)
    }

    override fun clearFunnelStatus() {
        sessionLocalDataSource.clearFunnelStatus()
    }

    override fun incrementApplicationCount(): Unit = sessionLocalDataSource.incrementApplicationsCount()

    override fun getCurrentApplicationsCount(): Int = sessionLocalDataSource.currentApplicationsCount

    private fun enqueueRevokeToken() {
        // Without a stored refresh token there is nothing to revoke, so no job is queued.
        val refreshToken = sessionLocalDataSource.refreshToken ?: return
        val builder = LogOutWorker.createOneTimeWorkRequestBuilder(refreshToken)
        jobQueue.enqueue(builder)
    }

    private fun trackLogoutFailed(error: NetworkError) {
        // Only HTTP errors carry a status code. Any other NetworkError is tracked with a null
        // code.
        tracker.logoutFailed((error as? NetworkError.HttpError)?.code)
    }

    /**
     * The session is persisted before the state is returned, so callers can rely on stored tokens
     * once they see a LogInUserState.
     */
    private fun onLogInSuccess(logInDto: LogInDto): LogInUserState {
        sessionLocalDataSource.saveSession(logInDto.token, logInDto.refreshToken)
        return logInDto.toLogInUserState
    }

    /**
     * Maps isJustCreated to NewUser and otherwise to ExistingUser.
     */
    private val LogInDto.toLogInUserState: LogInUserState
        get() = if (isJustCreated) LogInUserState.NewUser else LogInUserState.ExistingUser
}
