/*
 * Builds SaasInvitationViewModel objects from four injected dependencies plus a SavedStateHandle
 * that only the caller can supply. Because of that extra argument the class does not implement
 * Dagger's Factory: get(handle) resolves the accept-invitation use case, navigator, log-out use
 * case and tracker from their providers, then passes them with the handle to newInstance.
 * SaasInvitationViewModel_Factory_Impl wraps an instance of this class to expose it through
 * SaasInvitationViewModel.Factory.
 */
package com.almebex.feature.saas.invitation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.saas.invitation.domain.AcceptInvitationUseCase;
import com.almebex.feature.saas.tracking.SaasTracker;
import com.almebex.session.logout.usecase.LogOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasInvitationViewModel_Factory {
  public final Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider;

  public final Provider<SaasInvitationNavigator> saasInvitationNavigatorProvider;

  public final Provider<LogOutUseCase> logOutUseCaseProvider;

  public final Provider<SaasTracker> saasTrackerProvider;

  public SaasInvitationViewModel_Factory(
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<SaasInvitationNavigator> saasInvitationNavigatorProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SaasTracker> saasTrackerProvider) {
    this.acceptInvitationUseCaseProvider = acceptInvitationUseCaseProvider;
    this.saasInvitationNavigatorProvider = saasInvitationNavigatorProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.saasTrackerProvider = saasTrackerProvider;
  }

  /**
   * Each call makes a new view model and asks every provider again; the handle is passed as the
   * last constructor argument, so giving the same handle twice yields two view models that share
   * that one handle object.
   */
  public SaasInvitationViewModel get(SavedStateHandle handle) {
    return newInstance(acceptInvitationUseCaseProvider.get(), saasInvitationNavigatorProvider.get(), logOutUseCaseProvider.get(), saasTrackerProvider.get(), handle);
  }

  public static SaasInvitationViewModel_Factory create(
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<SaasInvitationNavigator> saasInvitationNavigatorProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SaasTracker> saasTrackerProvider) {
    return new SaasInvitationViewModel_Factory(acceptInvitationUseCaseProvider, saasInvitationNavigatorProvider, logOutUseCaseProvider, saasTrackerProvider);
  }

  /**
   * Used directly when all five values are already at hand, bypassing the providers.
   */
  public static SaasInvitationViewModel newInstance(
      AcceptInvitationUseCase acceptInvitationUseCase,
      SaasInvitationNavigator saasInvitationNavigator, LogOutUseCase logOutUseCase,
      SaasTracker saasTracker, SavedStateHandle handle) {
    return new SaasInvitationViewModel(acceptInvitationUseCase, saasInvitationNavigator, logOutUseCase, saasTracker, handle);
  }
}
