/*
 * A Dagger factory that builds SetCandidatePropertiesConfigTask from three providers. create only
 * stores the providers. get resolves each provider, in constructor order, and passes the values to
 * newInstance, which calls the constructor.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand
import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

public class SetCandidatePropertiesConfigTask_Factory(
  private val scope: Provider<CoroutineScope>,
  private val setCandidateIdCommand: Provider<SetCandidateIdCommand>,
  private val sessionRepository: Provider<SessionRepository>,
) : Factory<SetCandidatePropertiesConfigTask> {
  /**
   * Every call builds a new task. Whether the scope, command and repository are shared between
   * tasks depends only on what their providers return.
   */
  public override fun `get`(): SetCandidatePropertiesConfigTask =
      newInstance(scope.get(), setCandidateIdCommand.get(), sessionRepository.get())

  public companion object {
    @JvmStatic
    public fun create(
      scope: Provider<CoroutineScope>,
      setCandidateIdCommand: Provider<SetCandidateIdCommand>,
      sessionRepository: Provider<SessionRepository>,
    ): SetCandidatePropertiesConfigTask_Factory =
        SetCandidatePropertiesConfigTask_Factory(scope, setCandidateIdCommand, sessionRepository)

    // Takes values that are already resolved, so a task can be built without any provider. The
    // argument order matches the constructor's.
    @JvmStatic
    public fun newInstance(
      scope: CoroutineScope,
      setCandidateIdCommand: SetCandidateIdCommand,
      sessionRepository: SessionRepository,
    ): SetCandidatePropertiesConfigTask = SetCandidatePropertiesConfigTask(scope, setCandidateIdCommand,
        sessionRepository)
  }
}
