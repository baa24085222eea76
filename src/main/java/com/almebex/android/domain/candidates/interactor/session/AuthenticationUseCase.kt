/*
 * Signs a user in or up by email/password or by an identity-provider token, then prepares app
 * state and records analytics for the outcome. invoke picks a SessionRepository call by Input
 * subtype and passes its Either through a config step. Three paths wait for a config refresh and
 * log out if it fails, while email sign-up only invalidates the config. On success it branches on
 * LogInUserState, optionally runs the authenticated command, then tracks success. On error it
 * tracks only the error, and it returns the Either produced after the config step.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.config.api.domain.usecase.InvalidateAppConfigUseCase
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.session.domain.AuthIdentityProvider
import com.almebex.core.session.domain.AuthenticationTracker
import com.almebex.core.session.domain.LogInError
import com.almebex.core.session.domain.LogInUserState
import com.almebex.core.session.domain.SessionRepository
import com.almebex.core.session.domain.UserConsent
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Stateless apart from its injected collaborators, so one instance can serve repeated login
 * attempts.
 */
class AuthenticationUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val candidateAppActions: CandidateAppActions,
    private val userAuthenticatedCommand: UserAuthenticatedCommand,
    private val authenticationTracker: AuthenticationTracker,
    private val refreshAppConfigUseCase: RefreshAppConfigUseCase,
    private val invalidateAppConfigUseCase: InvalidateAppConfigUseCase,
    private val getCandidateInteractor: GetCandidateInteractor,
    private val setCountryTypeUseCase: SetCountryTypeUseCase
) {

    suspend operator fun invoke(input: Input): Either<LogInError, LogInUserState> {
        // This value is already past the config step, so a login that succeeded but whose refresh
        // failed arrives here as LogInError.UnexpectedError and is tracked and returned as an
        // error.
        val logInUserStateEither = when (input) {
            is Input.EmailSignIn -> {
                sessionRepository.initLogin(email = input.email, password = input.password)
                    .refreshAppConfig()
            }
            is Input.EmailSignUp -> {
                // Only this path avoids waiting on the network for config, and it never logs the
                // user out over config problems.
                sessionRepository.signUpWithEmail(
                    email = input.email,
                    password = input.password,
                    userConsent = input.userConsent
                ).asyncRefreshAppConfig()
            }
            is Input.SocialSignIn -> {
                sessionRepository.logInWithProvider(
                    identityProvider = input.identityProvider,
                    token = input.token
                ).refreshAppConfig()
            }
            is Input.SocialSignUp -> {
                sessionRepository.signUpWithProvider(
                    identityProvider = input.identityProvider,
                    token = input.token,
                    userConsent = input.userConsent
                ).refreshAppConfig()
            }
        }
        when (logInUserStateEither) {
            is Either.Result<LogInUserState> -> {
                when (val logInUserState = logInUserStateEither.result) {
                    is LogInUserState.ExistingUser -> {
                        // Suspends until the candidate interactor reports back; a null candidate,
                        // network error or unknown error all resume the same way, so a failed
                        // fetch never stops the login. The country type is set only after that
                        // callback.
                        fetchCandidateInfo()
                        setCountryTypeUseCase.invoke()
                    }
                    is LogInUserState.NewUser -> {
                        // Challenge results fall through with no profile work, since no user state
                        // is settled yet.
                        candidateAppActions.setCandidateFinishRegistrationProcess()
                    }
                    is LogInUserState.Challenge -> {
                    }
                }
                // Email sign-up skips the authenticated command, and so does a Challenge, which
                // gives no session yet. Every other successful input runs it.
                if (input !is Input.EmailSignUp && logInUserStateEither.result !is LogInUserState.Challenge) {
                    userAuthenticatedCommand.invoke()
                }
                // Runs for Challenge results too. Sign-in inputs then log nothing, while sign-up
                // inputs still log their sign-up event.
                trackingLoginSuccess(logInUserStateEither.result, input)
            }
            is Either.Error -> authenticationTracker.eventLoginError(logInUserStateEither.error)
        }
        return logInUserStateEither
    }

    /**
     * Refreshes the app config before a successful login result is returned.
     * If the refresh fails the user is logged out.
     *
     * @return logInUserStateEither only if refreshAppConfig completes successfully (is a Either.Result), otherwise return an Either.Error().
     */
    private suspend fun Either<LogInError, LogInUserState>.refreshAppConfig(): Either<LogInError, LogInUserState> {
        // A repository error returns here untouched, so the refresh is attempted only after a
        // successful login.
        val logInUserState = when (this) {
            is Either.Result -> result
            is Either.Error -> return this
        }
        if (refreshAppConfigUseCase.invoke()) {
            return logInUserState.toResult()
        } else {
            sessionRepository.logOut()
            // The repository's own state is dropped; every refresh failure maps to this single
            // error.
            return LogInError.UnexpectedError.toError()
        }
    }

    /**
     * Invalidates the app config without waiting for a refresh.
     *
     * @return logInUserStateEither unchanged
     */
    private fun Either<LogInError, LogInUserState>.asyncRefreshAppConfig(): Either<LogInError, LogInUserState> {
        // Fire-and-forget: this call does not suspend, and the receiver is returned as is, whether
        // it is a Result or an Error.
        invalidateAppConfigUseCase.invoke()
        return this
    }

    private fun trackingLoginSuccess(logInUserState: LogInUserState, input: Input) {
        when (input) {
            is Input.EmailSignIn -> {
                // An email sign-in the repository reports as NewUser is tracked as an email
                // sign-up, not a login.
                when (logInUserState) {
                    is LogInUserState.ExistingUser -> {
                        authenticationTracker.eventLoginWithEmail()
                    }
                    is LogInUserState.NewUser -> {
                        authenticationTracker.eventSignUpWithEmail()
                    }
                    is LogInUserState.Challenge -> {
                    }
                }
            }
            is Input.SocialSignIn -> {
                when (logInUserState) {
                    is LogInUserState.ExistingUser -> {
                        authenticationTracker.eventLoginWithAuthIdentityProvider(authProvider = input.identityProvider)
                    }
                    is LogInUserState.NewUser -> {
                        authenticationTracker.eventSignUpWithAuthProvider(authProvider = input.identityProvider)
                    }
                    is LogInUserState.Challenge -> {
                    }
                }
            }
            is Input.EmailSignUp -> {
                // Sign-up inputs ignore the returned state, so a sign-up answered with
                // ExistingUser or Challenge is still tracked as a sign-up.
                authenticationTracker.eventSignUpWithEmail()
            }
            is Input.SocialSignUp -> {
                authenticationTracker.eventSignUpWithAuthProvider(authProvider = input.identityProvider)
            }
        }
    }

    /**
     * Bridges the callback API into a suspend call whose value is just Unit. Each callback resumes
     * the continuation once, and the candidate itself is discarded.
     */
    private suspend fun fetchCandidateInfo() = suspendCoroutine {
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            override fun onCandidateLoaded(candidate: Candidate?) {
                it.resume(Unit)
            }

            override fun onNetworkError() {
                it.resume(Unit)
            }

            override fun onUnknownError() {
                it.resume(Unit)
            }
        })
    }

    /**
     * Sealed, so the whens in invoke and trackingLoginSuccess are exhaustive, and a new subtype
     * must be handled in both.
     */
    sealed class Input {
        data class EmailSignIn(
            val email: String,
            val password: String
        ) : Input()

        data class SocialSignIn(
            val identityProvider: AuthIdentityProvider,
            val token: String
        ) : Input()

        /**
         * Consent is nullable only for email sign-up; SocialSignUp requires a non-null
         * UserConsent.
         */
        data class EmailSignUp(
            val email: String,
            val password: String,
            val userConsent: UserConsent?
        ) : Input()

        data class SocialSignUp(
            val identityProvider: AuthIdentityProvider,
            val token: String,
            val userConsent: UserConsent
        ) : Input()
    }
}
