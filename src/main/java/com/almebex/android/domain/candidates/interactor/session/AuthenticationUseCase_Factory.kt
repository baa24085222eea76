/*
 * Supplies AuthenticationUseCase to Dagger from eight Providers covering the session, candidate,
 * config, country and tracking dependencies. The factory stores only Providers, so no dependency
 * is resolved until get() runs. get() resolves each Provider once per call and passes the results
 * to newInstance, which invokes the AuthenticationUseCase constructor in the same order. create
 * only wraps Providers into a factory, so building the factory triggers none of these
 * dependencies.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor
import com.almebex.core.config.api.domain.usecase.InvalidateAppConfigUseCase
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.session.domain.AuthenticationTracker
import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Every field is a javax.inject Provider rather than the value itself, so a dependency's lifetime
 * (shared or new per call) is decided by whoever supplies the Provider.
 */
public class AuthenticationUseCase_Factory(
  private val sessionRepository: Provider<SessionRepository>,
  private val candidateAppActions: Provider<CandidateAppActions>,
  private val userAuthenticatedCommand: Provider<UserAuthenticatedCommand>,
  private val authenticationTracker: Provider<AuthenticationTracker>,
  private val refreshAppConfigUseCase: Provider<RefreshAppConfigUseCase>,
  private val invalidateAppConfigUseCase: Provider<InvalidateAppConfigUseCase>,
  private val getCandidateInteractor: Provider<GetCandidateInteractor>,
  private val setCountryTypeUseCase: Provider<SetCountryTypeUseCase>,
) : Factory<AuthenticationUseCase> {
  /**
   * Arguments are positional. If AuthenticationUseCase's constructor changes, this call, create
   * and newInstance must all be updated together and keep the same parameter order.
   */
  override fun `get`(): AuthenticationUseCase = newInstance(sessionRepository.get(),
      candidateAppActions.get(), userAuthenticatedCommand.get(), authenticationTracker.get(),
      refreshAppConfigUseCase.get(), invalidateAppConfigUseCase.get(), getCandidateInteractor.get(),
      setCountryTypeUseCase.get())

  public companion object {
    @JvmStatic
    public
        // Stores the eight Providers without calling get() on any of them, so this has no effect
        // on the dependencies themselves.
        fun create(sessionRepository: Provider<SessionRepository>,
        candidateAppActions: Provider<CandidateAppActions>,
        userAuthenticatedCommand: Provider<UserAuthenticatedCommand>,
        authenticationTracker: Provider<AuthenticationTracker>,
        refreshAppConfigUseCase: Provider<RefreshAppConfigUseCase>,
        invalidateAppConfigUseCase: Provider<InvalidateAppConfigUseCase>,
        getCandidateInteractor: Provider<GetCandidateInteractor>,
        setCountryTypeUseCase: Provider<SetCountryTypeUseCase>): AuthenticationUseCase_Factory =
        AuthenticationUseCase_Factory(sessionRepository, candidateAppActions,
        userAuthenticatedCommand, authenticationTracker, refreshAppConfigUseCase,
        invalidateAppConfigUseCase, getCandidateInteractor, setCountryTypeUseCase)

    @JvmStatic
    public
        // Constructs an AuthenticationUseCase from dependencies that are already resolved. This is
        // the single construction path used by get() and by any direct caller.
        fun newInstance(sessionRepository: SessionRepository,
        candidateAppActions: CandidateAppActions,
        userAuthenticatedCommand: UserAuthenticatedCommand,
        authenticationTracker: AuthenticationTracker,
        refreshAppConfigUseCase: RefreshAppConfigUseCase,
        invalidateAppConfigUseCase: InvalidateAppConfigUseCase,
        getCandidateInteractor: GetCandidateInteractor,
        setCountryTypeUseCase: SetCountryTypeUseCase): AuthenticationUseCase =
        AuthenticationUseCase(sessionRepository, candidateAppActions, userAuthenticatedCommand,
        authenticationTracker, refreshAppConfigUseCase, invalidateAppConfigUseCase,
        getCandidateInteractor, setCountryTypeUseCase)
  }
}
