/*
 * Creates OnboardingStageViewModel objects that need one value supplied at call time, a
 * SavedStateHandle, along with two injected dependencies. The caller passes the handle to
 * get(SavedStateHandle), which pulls a value from each stored provider and forwards all three to
 * newInstance. The class does not implement Factory because its get needs that argument.
 * OnboardingStageViewModel_Factory_Impl wraps it to expose the ViewModel's own Factory interface.
 */
package com.almebex.android.candidates.globalonboarding.stage;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.documentsverification.DocumentsVerificationPage;
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStageViewModel_Factory {
  private final Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider;

  private final Provider<DocumentsVerificationPage> documentsVerificationPageProvider;

  public OnboardingStageViewModel_Factory(
      Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider,
      Provider<DocumentsVerificationPage> documentsVerificationPageProvider) {
    this.getRequirementsForStageUseCaseProvider = getRequirementsForStageUseCaseProvider;
    this.documentsVerificationPageProvider = documentsVerificationPageProvider;
  }

  public OnboardingStageViewModel get(SavedStateHandle savedStateHandle) {
    // The arguments follow the OnboardingStageViewModel constructor order: the handle first, then
    // the use case, then the page. On every call, both providers are queried in that same order.
    return newInstance(savedStateHandle, getRequirementsForStageUseCaseProvider.get(), documentsVerificationPageProvider.get());
  }

  public static OnboardingStageViewModel_Factory create(
      Provider<GetRequirementsForStageUseCase> getRequirementsForStageUseCaseProvider,
      Provider<DocumentsVerificationPage> documentsVerificationPageProvider) {
    return new OnboardingStageViewModel_Factory(getRequirementsForStageUseCaseProvider, documentsVerificationPageProvider);
  }

  public static OnboardingStageViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRequirementsForStageUseCase getRequirementsForStageUseCase,
      DocumentsVerificationPage documentsVerificationPage) {
    return new OnboardingStageViewModel(savedStateHandle, getRequirementsForStageUseCase, documentsVerificationPage);
  }
}
