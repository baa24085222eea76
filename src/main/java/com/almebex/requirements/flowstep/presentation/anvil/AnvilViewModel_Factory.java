/*
 * Assisted-injection factory for AnvilViewModel. Four dependencies come from providers, and the
 * SavedStateHandle comes with each call. get resolves the providers at call time and passes
 * newInstance the handle, then the two use cases, the form page and the result observer.
 * newInstance calls the view model constructor in that same order.
 */
package com.almebex.requirements.flowstep.presentation.anvil;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase;
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase;
import com.almebex.requirements.flowstep.presentation.anvil.webview.AnvilFormPage;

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
public final class AnvilViewModel_Factory {
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<AnvilFormPage> anvilFormPageProvider;

  // This is the same observer type that FlowStepActivity_MembersInjector injects. The view model
  // and the activity see one observer only if this binding returns the same object to both.
  public final Provider<AnvilResultObserver> anvilResultObserverProvider;

  public AnvilViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<AnvilFormPage> anvilFormPageProvider,
      Provider<AnvilResultObserver> anvilResultObserverProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.anvilFormPageProvider = anvilFormPageProvider;
    this.anvilResultObserverProvider = anvilResultObserverProvider;
  }

  // Unlike FlowStepViewModel_Factory, the handle comes first here. Keep the argument order of
  // newInstance matched to the constructor when dependencies change.
  public AnvilViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getCurrentStepContentUseCaseProvider.get(), completeStepUseCaseProvider.get(), anvilFormPageProvider.get(), anvilResultObserverProvider.get());
  }

  // Stores the providers without resolving any of them.
  public static AnvilViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<AnvilFormPage> anvilFormPageProvider,
      Provider<AnvilResultObserver> anvilResultObserverProvider) {
    return new AnvilViewModel_Factory(getCurrentStepContentUseCaseProvider, completeStepUseCaseProvider, anvilFormPageProvider, anvilResultObserverProvider);
  }

  // Usable directly with resolved values, bypassing the providers.
  public static AnvilViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      CompleteStepUseCase completeStepUseCase, AnvilFormPage anvilFormPage,
      AnvilResultObserver anvilResultObserver) {
    return new AnvilViewModel(savedStateHandle, getCurrentStepContentUseCase, completeStepUseCase, anvilFormPage, anvilResultObserver);
  }
}
