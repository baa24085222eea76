/*
 * Logs a candidate in with an identity provider token and reports the outcome through the
 * callback, blocking the calling thread until all follow-up work is done. A failed repository
 * result is recorded as a login-error tracking event before the error is passed on. A successful
 * result marks registration finished for existing users only, then sets the candidate id,
 * refreshes the candidate stage and tracks the event. Success is reported only after all of those
 * steps have returned.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageCommand
import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand
import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.android.domain.candidates.interactor.session.model.LogInUserState
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.android.domain.common.tracking.AuthenticationTracker
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class LoginWithProviderInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val candidateAppActions: CandidateAppActions,
    private val refreshCandidateStageCommand: RefreshCandidateStageCommand,
    private val setCandidateIdCommand: SetCandidateIdCommand,
    private val authenticationTracker: AuthenticationTracker
) : AsyncInteractor<LoginWithProviderInteractor.Input, LogInUserState, LogInError> {

    override fun execute(
        input: Input,
        callback: AsyncInteractor.Callback<LogInUserState, LogInError>
    ) {
        // runBlocking makes execute synchronous: it returns only after the repository call and
        // every later step finish, so it holds whichever thread invokes it.
        runBlocking {
            sessionRepository.logInWithProvider(input.identityProvider, input.token)
                .let { result ->
                    when (result) {
                        is Either.Error -> result.error.let { error ->
                            authenticationTracker.eventLoginError(error)
                            callback.onError(error)
                        }
                        is Either.Result -> result.result.let { logInUserState ->
                            if (logInUserState == LogInUserState.ExistingUser) {
                                candidateAppActions.setCandidateFinishRegistrationProcess()
                            }
                            // These two commands run after every successful login, new or existing
                            // user, before tracking and the success callback.
                            setCandidateIdCommand.invoke()
                            refreshCandidateStageCommand.invoke()
                            trackingSignupSuccess(logInUserState, input)
                            callback.onSuccess(logInUserState)
                        }
                    }
                }
        }
    }

    /**
     * ExistingUser is tracked as a login and NewUser as a sign-up, both tagged with the provider
     * taken from the input.
     */
    private fun trackingSignupSuccess(logInUserState: LogInUserState, input: Input) {
        when (logInUserState) {
            LogInUserState.ExistingUser -> authenticationTracker.eventLoginWithAuthIdentityProvider(input.identityProvider)
            LogInUserState.NewUser -> authenticationTracker.eventSignUpWithAuthProvider(input.identityProvider)
        }
    }

    data class Input(
        val identityProvider: AuthIdentityProvider,
        val token: String
    )
}
