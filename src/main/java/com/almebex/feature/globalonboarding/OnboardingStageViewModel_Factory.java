/*
 * Creates OnboardingStageViewModel instances that need a SavedStateHandle, a value known only at
 * call time, plus three dependencies drawn from held providers. The three providers are fixed when
 * the factory is built through create or the constructor. After that, get combines the caller's
 * handle with fresh lookups from each provider and passes all four to newInstance, which calls the
 * view model constructor. OnboardingStageViewModel_Factory_Impl wraps this class to expose it as
 * the view model's Factory interface.
 */
package com.almebex.feature.globalonboarding;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.onboarding.api.usecases.GetRequirementsForStageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStageViewModel_Factory {
  public final Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider;

  public final Provider<OnboardingStageNavigator> onboardingStageNavigatorProvider;

  public final Provider<RefreshTokenBeforeFirstStageUseCase> refreshTokenBeforeFirstStageUseCaseProvider;

  public OnboardingStageViewModel_Factory(
      Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider,
      Provider<OnboardingStageNavigator> onboardingStageNavigatorProvider,
      Provider<RefreshTokenBeforeFirstStageUseCase> refreshTokenBeforeFirstStageUseCaseProvider) {
    this.getRequirementsForStageUseCaseProvider = getRequirementsForStageUseCaseProvider;
    this.onboardingStageNavigatorProvider = onboardingStageNavigatorProvider;
    this.refreshTokenBeforeFirstStageUseCaseProvider = refreshTokenBeforeFirstStageUseCaseProvider;
  }

  /**
   * The handle is passed through unchanged as the first constructor argument. The providers are
   * queried on every call, in the order use case, navigator, token-refresh use case.
   */
  public OnboardingStageViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getRequirementsForStageUseCaseProvider.get(), onboardingStageNavigatorProvider.get(), refreshTokenBeforeFirstStageUseCaseProvider.get());
  }

  public static OnboardingStageViewModel_Factory create(
      Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider,
      Provider<OnboardingStageNavigator> onboardingStageNavigatorProvider,
      Provider<RefreshTokenBeforeFirstStageUseCase> refreshTokenBeforeFirstStageUseCaseProvider) {
    return new OnboardingStageViewModel_Factory(getRequirementsForStageUseCaseProvider, onboardingStageNavigatorProvider, refreshTokenBeforeFirstStageUseCaseProvider);
  }

  /**
   * Static path that takes all four values already resolved. The argument order must match the
   * view model constructor.
   */
  public static OnboardingStageViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRequirementsForStageUseCase getRequirementsForStageUseCase,
      OnboardingStageNavigator onboardingStageNavigator,
      RefreshTokenBeforeFirstStageUseCase refreshTokenBeforeFirstStageUseCase) {
    return new OnboardingStageViewModel(savedStateHandle, getRequirementsForStageUseCase, onboardingStageNavigator, refreshTokenBeforeFirstStageUseCase);
  }
}
