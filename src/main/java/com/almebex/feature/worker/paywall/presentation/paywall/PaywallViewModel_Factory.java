/*
 * Builds PaywallViewModel from three injected dependencies plus a SavedStateHandle that the caller
 * supplies at creation time. This class does not implement Factory, because get needs that runtime
 * argument. PaywallViewModel_Factory_Impl wraps it to satisfy PaywallViewModel.Factory. The stored
 * providers give the GetPaywallInfoUseCase, the SelectProfileUseCase and the PaywallInfoTracker,
 * and each get call resolves all three before calling the constructor.
 */
package com.almebex.feature.worker.paywall.presentation.paywall;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.worker.paywall.domain.GetPaywallInfoUseCase;
import com.almebex.feature.worker.paywall.domain.SelectProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallViewModel_Factory {
  /**
   * These three providers cover only the dependencies a component can resolve on its own; the
   * SavedStateHandle is never injected and arrives as a method argument instead.
   */
  public final Provider<GetPaywallInfoUseCase> getPaywallInfoUseCaseProvider;

  public final Provider<SelectProfileUseCase> selectProfileUseCaseProvider;

  public final Provider<PaywallInfoTracker> paywallInfoTrackerProvider;

  public PaywallViewModel_Factory(Provider<GetPaywallInfoUseCase> getPaywallInfoUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider,
      Provider<PaywallInfoTracker> paywallInfoTrackerProvider) {
    this.getPaywallInfoUseCaseProvider = getPaywallInfoUseCaseProvider;
    this.selectProfileUseCaseProvider = selectProfileUseCaseProvider;
    this.paywallInfoTrackerProvider = paywallInfoTrackerProvider;
  }

  /**
   * Every call resolves the three providers again and builds a new view model, passing
   * savedStateHandle through unchanged, so each handle ends up in exactly one view model.
   */
  public PaywallViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getPaywallInfoUseCaseProvider.get(), selectProfileUseCaseProvider.get(), paywallInfoTrackerProvider.get(), savedStateHandle);
  }

  public static PaywallViewModel_Factory create(
      Provider<GetPaywallInfoUseCase> getPaywallInfoUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider,
      Provider<PaywallInfoTracker> paywallInfoTrackerProvider) {
    return new PaywallViewModel_Factory(getPaywallInfoUseCaseProvider, selectProfileUseCaseProvider, paywallInfoTrackerProvider);
  }

  /**
   * The view model can also be built directly from already-resolved dependencies, for example when
   * a caller assembles it without a component.
   */
  public static PaywallViewModel newInstance(GetPaywallInfoUseCase getPaywallInfoUseCase,
      SelectProfileUseCase selectProfileUseCase, PaywallInfoTracker paywallInfoTracker,
      SavedStateHandle savedStateHandle) {
    return new PaywallViewModel(getPaywallInfoUseCase, selectProfileUseCase, paywallInfoTracker, savedStateHandle);
  }
}
