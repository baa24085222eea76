/*
 * Logs a candidate in with email and password and prepares the candidate session before reporting
 * the user state. The repository call runs inside runBlocking, so the calling thread blocks until
 * login and every follow-up step finish. On an error result, the error is tracked and passed to
 * onError. On success, existing users are flagged as having finished registration, the candidate
 * id is set and the stage is refreshed, then the matching event is tracked and onSuccess receives
 * the state.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageCommand
import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.android.domain.candidates.interactor.session.model.LogInUserState
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.android.domain.common.tracking.AuthenticationTracker
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class LogInWithEmailInteractor @Inject constructor(
	private val sessionRepository: SessionRepository,
	private val candidateAppActions: CandidateAppActions,
	private val refreshCandidateStageCommand: RefreshCandidateStageCommand,
	private val setCandidateIdCommand: SetCandidateIdCommand,
	private val authenticationTracker: AuthenticationTracker
) : AsyncInteractor<LogInWithEmailInteractor.Input, LogInUserState?, LogInError> {

	data class Input(
		val email: String,
		val password: String
	)

	override fun execute(input: Input, callback: AsyncInteractor.Callback<LogInUserState?, LogInError>) {
		runBlocking {
			when (val either = sessionRepository.logInWithEmail(input.email, input.password)) {
				is Either.Error -> {
					val error = either.error
					authenticationTracker.eventLoginError(error)
					callback.onError(error)
				}
				is Either.Result -> {
					val userState = either.result
					// NewUser skips this flag, so only ExistingUser is marked as having finished
					// registration.
					if (userState == LogInUserState.ExistingUser) {
						candidateAppActions.setCandidateFinishRegistrationProcess()
					}

					// Both commands run for new and existing users alike, always before onSuccess.
					setCandidateIdCommand()
					refreshCandidateStageCommand()
					trackLoginSuccess(userState)
					callback.onSuccess(userState)
				}
			}
		}
	}

	/**
	 * The when expression must cover both states: ExistingUser counts as an email login and
	 * NewUser as an email sign-up.
	 */
	private fun trackLoginSuccess(userState: LogInUserState) = when (userState) {
		LogInUserState.ExistingUser -> authenticationTracker.eventLoginWithEmail()
		LogInUserState.NewUser -> authenticationTracker.eventSignUpWithEmail()
	}
}
