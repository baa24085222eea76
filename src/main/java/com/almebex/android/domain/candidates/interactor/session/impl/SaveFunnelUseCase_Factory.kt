/*
 * Builds SaveFunnelUseCase under the dagger.internal.Factory contract from five javax.inject
 * providers: repository, app actions, the two refresh use cases and a coroutine dispatcher. create
 * stores the providers, get reads each one on every call, and newInstance passes the resolved
 * values straight to the constructor in its parameter order.
 */
package com.almebex.android.domain.candidates.interactor.session.impl

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.auth.api.RefreshAuthTokenUseCase
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher

public class SaveFunnelUseCase_Factory(
  private val sessionRepository: Provider<SessionRepository>,
  private val candidateAppActions: Provider<CandidateAppActions>,
  private val refreshAuthTokenUseCase: Provider<RefreshAuthTokenUseCase>,
  private val refreshAppConfigUseCase: Provider<RefreshAppConfigUseCase>,
  private val ioDispatcher: Provider<CoroutineDispatcher>,
) : Factory<SaveFunnelUseCase> {
  /**
   * The dispatcher here is whatever the ioDispatcher provider yields, and SaveFunnelUseCase runs
   * all its saving and refreshing on it.
   */
  override fun get(): SaveFunnelUseCase = newInstance(sessionRepository.get(),
      candidateAppActions.get(), refreshAuthTokenUseCase.get(), refreshAppConfigUseCase.get(),
      ioDispatcher.get())

  public companion object {
    // No provider is read here; dependencies are resolved only when get is called.
    @JvmStatic
    public fun create(
      sessionRepository: Provider<SessionRepository>,
      candidateAppActions: Provider<CandidateAppActions>,
      refreshAuthTokenUseCase: Provider<RefreshAuthTokenUseCase>,
      refreshAppConfigUseCase: Provider<RefreshAppConfigUseCase>,
      ioDispatcher: Provider<CoroutineDispatcher>,
    ): SaveFunnelUseCase_Factory = SaveFunnelUseCase_Factory(sessionRepository,
        candidateAppActions, refreshAuthTokenUseCase, refreshAppConfigUseCase, ioDispatcher)

    // Lets callers that already hold the five dependencies build the use case without going
    // through providers.
    @JvmStatic
    public fun newInstance(
      sessionRepository: SessionRepository,
      candidateAppActions: CandidateAppActions,
      refreshAuthTokenUseCase: RefreshAuthTokenUseCase,
      refreshAppConfigUseCase: RefreshAppConfigUseCase,
      ioDispatcher: CoroutineDispatcher,
    ): SaveFunnelUseCase = SaveFunnelUseCase(sessionRepository, candidateAppActions,
        refreshAuthTokenUseCase, refreshAppConfigUseCase, ioDispatcher)
  }
}
