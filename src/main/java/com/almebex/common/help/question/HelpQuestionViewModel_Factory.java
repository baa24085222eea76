/*
 * Builds a HelpQuestionViewModel from a SavedStateHandle given at call time and a
 * PostQuestionUseCase from an injected provider. HelpQuestionViewModel_Factory_Impl reaches get
 * through its delegate.
 */
package com.almebex.common.help.question;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpQuestionViewModel_Factory {
  public final Provider<PostQuestionUseCase> postQuestionUseCaseProvider;

  public HelpQuestionViewModel_Factory(Provider<PostQuestionUseCase> postQuestionUseCaseProvider) {
    this.postQuestionUseCaseProvider = postQuestionUseCaseProvider;
  }

  /**
   * Asks the provider for a use case on every call, so each view model gets whatever instance that
   * provider hands out.
   */
  public HelpQuestionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, postQuestionUseCaseProvider.get());
  }

  public static HelpQuestionViewModel_Factory create(
      Provider<PostQuestionUseCase> postQuestionUseCaseProvider) {
    return new HelpQuestionViewModel_Factory(postQuestionUseCaseProvider);
  }

  /**
   * Takes both arguments directly, so callers that already hold a use case can skip the provider.
   */
  public static HelpQuestionViewModel newInstance(SavedStateHandle savedStateHandle,
      PostQuestionUseCase postQuestionUseCase) {
    return new HelpQuestionViewModel(savedStateHandle, postQuestionUseCase);
  }
}
