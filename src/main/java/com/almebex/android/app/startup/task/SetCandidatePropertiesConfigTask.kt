/*
 * Runs at startup: if a user is logged in, it starts the candidate-id command in the application
 * coroutine scope and does not wait for it. The task returns true whether or not a user is logged
 * in. It is registered under KEY in the AppScope map of ConfigTask instances.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand
import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.SessionRepository
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class)
@StringKey(SetCandidatePropertiesConfigTask.KEY)
class SetCandidatePropertiesConfigTask @Inject constructor(
    @Application private val scope: CoroutineScope,
    private val setCandidateIdCommand: SetCandidateIdCommand,
    private val sessionRepository: SessionRepository
) : ConfigTask {

    override suspend fun invoke(): Boolean {
        val isUserLogged = sessionRepository.isUserLoggedIn()
        // launch returns at once, so invoke finishes before the command does, and a failure inside
        // the command goes to the scope, not to this result.
        if (isUserLogged) scope.launch { setCandidateIdCommand() }
        return true
    }

    companion object {
        const val KEY = "config_task_set_candidate_properties"
    }
}
