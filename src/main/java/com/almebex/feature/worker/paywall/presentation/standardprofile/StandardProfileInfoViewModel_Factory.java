/*
 * Builds StandardProfileInfoViewModel objects where three dependencies come from injected
 * providers and the SavedStateHandle is passed in by the caller on each request. Because get needs
 * that extra argument, this class does not implement Dagger's Factory interface. It is reached
 * through StandardProfileInfoViewModel_Factory_Impl. create stores the providers, get resolves
 * them, and newInstance runs the constructor.
 */
package com.almebex.feature.worker.paywall.presentation.standardprofile;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.worker.paywall.domain.GetStandardProfileInfoUseCase;
import com.almebex.feature.worker.paywall.domain.SelectProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandardProfileInfoViewModel_Factory {
  public final Provider<GetStandardProfileInfoUseCase> getStandardProfileInfoUseCaseProvider;

  public final Provider<SelectProfileUseCase> selectProfileUseCaseProvider;

  public final Provider<StandardProfileTracker> standardProfileTrackerProvider;

  public StandardProfileInfoViewModel_Factory(
      Provider<GetStandardProfileInfoUseCase> getStandardProfileInfoUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider,
      Provider<StandardProfileTracker> standardProfileTrackerProvider) {
    this.getStandardProfileInfoUseCaseProvider = getStandardProfileInfoUseCaseProvider;
    this.selectProfileUseCaseProvider = selectProfileUseCaseProvider;
    this.standardProfileTrackerProvider = standardProfileTrackerProvider;
  }

  // Each provider is asked on every call, so whether the use cases and tracker are shared between
  // view models depends on how those providers are bound. The handle is passed through unchanged
  // as the last constructor argument.
  public StandardProfileInfoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getStandardProfileInfoUseCaseProvider.get(), selectProfileUseCaseProvider.get(), standardProfileTrackerProvider.get(), savedStateHandle);
  }

  public static StandardProfileInfoViewModel_Factory create(
      Provider<GetStandardProfileInfoUseCase> getStandardProfileInfoUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider,
      Provider<StandardProfileTracker> standardProfileTrackerProvider) {
    return new StandardProfileInfoViewModel_Factory(getStandardProfileInfoUseCaseProvider, selectProfileUseCaseProvider, standardProfileTrackerProvider);
  }

  // Takes already resolved dependencies in constructor order, and get goes through it too, so both
  // paths build the view model the same way.
  public static StandardProfileInfoViewModel newInstance(
      GetStandardProfileInfoUseCase getStandardProfileInfoUseCase,
      SelectProfileUseCase selectProfileUseCase, StandardProfileTracker standardProfileTracker,
      SavedStateHandle savedStateHandle) {
    return new StandardProfileInfoViewModel(getStandardProfileInfoUseCase, selectProfileUseCase, standardProfileTracker, savedStateHandle);
  }
}
