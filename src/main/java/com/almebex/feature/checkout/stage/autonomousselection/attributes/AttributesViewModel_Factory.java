/*
 * Builds AttributesViewModel with a mix of graph-supplied and caller-supplied arguments. Three
 * providers, for the question lookup use case, the answer confirmation use case and the attributes
 * tracker, are fixed when create runs. The SavedStateHandle is not bound in the graph: get takes
 * it as a parameter. This class is therefore not itself a Dagger Factory.
 * AttributesViewModel_Factory_Impl calls get with the handle for each screen instance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.attributes;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.analytics.AttributesTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes.ConfirmQuestionAnswerUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes.GetQuestionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributesViewModel_Factory {
  public final Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

  public final Provider<ConfirmQuestionAnswerUseCase> confirmQuestionAnswerUseCaseProvider;

  public final Provider<AttributesTracker> attributesTrackerProvider;

  public AttributesViewModel_Factory(Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ConfirmQuestionAnswerUseCase> confirmQuestionAnswerUseCaseProvider,
      Provider<AttributesTracker> attributesTrackerProvider) {
    this.getQuestionUseCaseProvider = getQuestionUseCaseProvider;
    this.confirmQuestionAnswerUseCaseProvider = confirmQuestionAnswerUseCaseProvider;
    this.attributesTrackerProvider = attributesTrackerProvider;
  }

  /**
   * Pulls one value from each provider on every call and appends the given handle last. Each view
   * model therefore gets its own SavedStateHandle, while the use cases and tracker are shared only
   * if their providers share them.
   */
  public AttributesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getQuestionUseCaseProvider.get(), confirmQuestionAnswerUseCaseProvider.get(), attributesTrackerProvider.get(), savedStateHandle);
  }

  public static AttributesViewModel_Factory create(
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<ConfirmQuestionAnswerUseCase> confirmQuestionAnswerUseCaseProvider,
      Provider<AttributesTracker> attributesTrackerProvider) {
    return new AttributesViewModel_Factory(getQuestionUseCaseProvider, confirmQuestionAnswerUseCaseProvider, attributesTrackerProvider);
  }

  /**
   * Argument order must match the AttributesViewModel constructor: the question use case, the
   * confirm use case, the tracker, then the handle.
   */
  public static AttributesViewModel newInstance(GetQuestionUseCase getQuestionUseCase,
      ConfirmQuestionAnswerUseCase confirmQuestionAnswerUseCase, AttributesTracker attributesTracker,
      SavedStateHandle savedStateHandle) {
    return new AttributesViewModel(getQuestionUseCase, confirmQuestionAnswerUseCase, attributesTracker, savedStateHandle);
  }
}
