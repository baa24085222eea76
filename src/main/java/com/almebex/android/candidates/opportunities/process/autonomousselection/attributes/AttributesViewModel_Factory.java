/*
 * Creates AttributesViewModel instances from Dagger providers for the question use case, the
 * confirm-answer use case and the tracker, plus a SavedStateHandle that the caller passes in. The
 * class offers get(handle) instead of implementing Dagger's Factory because of that runtime
 * argument. AttributesViewModel_Factory_Impl wraps this class and forwards its create(handle)
 * calls to get(handle).
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AttributesTracker;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.ConfirmQuestionAnswerUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.GetQuestionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttributesViewModel_Factory {
  // Providers are stored unresolved and queried only inside get(), so building this factory
  // triggers no dependency lookups.
  private final Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

  private final Provider<ConfirmQuestionAnswerUseCase> confirmQuestionAnswerUseCaseProvider;

  private final Provider<AttributesTracker> attributesTrackerProvider;

  public AttributesViewModel_Factory(Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ConfirmQuestionAnswerUseCase> confirmQuestionAnswerUseCaseProvider,
      Provider<AttributesTracker> attributesTrackerProvider) {
    this.getQuestionUseCaseProvider = getQuestionUseCaseProvider;
    this.confirmQuestionAnswerUseCaseProvider = confirmQuestionAnswerUseCaseProvider;
    this.attributesTrackerProvider = attributesTrackerProvider;
  }

  // Each call resolves all three providers again in the constructor's parameter order and appends
  // the handle last. No dependency resolved for one view model is kept here for the next.
  public AttributesViewModel get(SavedStateHandle handle) {
    return newInstance(getQuestionUseCaseProvider.get(), confirmQuestionAnswerUseCaseProvider.get(), attributesTrackerProvider.get(), handle);
  }

  public static AttributesViewModel_Factory create(
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ConfirmQuestionAnswerUseCase> confirmQuestionAnswerUseCaseProvider,
      Provider<AttributesTracker> attributesTrackerProvider) {
    return new AttributesViewModel_Factory(getQuestionUseCaseProvider, confirmQuestionAnswerUseCaseProvider, attributesTrackerProvider);
  }

  // Arguments pass through by position in the order the AttributesViewModel constructor declares
  // them, so a change to that constructor's parameter order must be matched here.
  public static AttributesViewModel newInstance(GetQuestionUseCase getQuestionUseCase,
      ConfirmQuestionAnswerUseCase confirmQuestionAnswerUseCase, AttributesTracker attributesTracker,
      SavedStateHandle savedStateHandle) {
    return new AttributesViewModel(getQuestionUseCase, confirmQuestionAnswerUseCase, attributesTracker, savedStateHandle);
  }
}
