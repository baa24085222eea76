/*
 * Builds UserAuthenticatedCommand objects under the dagger.internal.Factory contract by pulling
 * its two dependencies from javax.inject providers. create only wraps the providers, get resolves
 * them, and newInstance takes already-resolved values and calls the constructor, so get is the one
 * place providers are read.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand
import com.almebex.common.login.api.domain.usecase.ClearPopulateEmailUseCase
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class UserAuthenticatedCommand_Factory(
  private val setCandidateIdCommand: Provider<SetCandidateIdCommand>,
  private val clearPopulateEmailUseCase: Provider<ClearPopulateEmailUseCase>,
) : Factory<UserAuthenticatedCommand> {
  /**
   * Each call reads both providers and builds a new UserAuthenticatedCommand; whether the two
   * dependencies are shared between calls is up to the providers passed in.
   */
  override fun get(): UserAuthenticatedCommand =
      newInstance(setCandidateIdCommand.get(), clearPopulateEmailUseCase.get())

  public companion object {
    @JvmStatic
    public fun create(
      setCandidateIdCommand: Provider<SetCandidateIdCommand>,
      clearPopulateEmailUseCase: Provider<ClearPopulateEmailUseCase>,
    ): UserAuthenticatedCommand_Factory = UserAuthenticatedCommand_Factory(setCandidateIdCommand,
        clearPopulateEmailUseCase)

    @JvmStatic
    public fun newInstance(setCandidateIdCommand: SetCandidateIdCommand,
        clearPopulateEmailUseCase: ClearPopulateEmailUseCase): UserAuthenticatedCommand =
        UserAuthenticatedCommand(setCandidateIdCommand, clearPopulateEmailUseCase)
  }
}
