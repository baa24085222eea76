/*
 * Builds AnswerQuestionActions from a caller-supplied DocumentsVerificationScope and an
 * AnswerQuestionUseCase taken from a provider. create stores the provider, and get reads it on
 * every call and passes both values to newInstance, the only place the constructor is invoked.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.domain.candidates.usecase.documentsverification.AnswerQuestionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnswerQuestionActions_Factory {
  private final Provider<AnswerQuestionUseCase> answerQuestionUseCaseProvider;

  public AnswerQuestionActions_Factory(
      Provider<AnswerQuestionUseCase> answerQuestionUseCaseProvider) {
    this.answerQuestionUseCaseProvider = answerQuestionUseCaseProvider;
  }

  /**
   * The scope arrives as an argument because it is chosen per call; only the use case is resolved
   * here, at build time.
   */
  public AnswerQuestionActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, answerQuestionUseCaseProvider.get());
  }

  public static AnswerQuestionActions_Factory create(
      Provider<AnswerQuestionUseCase> answerQuestionUseCaseProvider) {
    return new AnswerQuestionActions_Factory(answerQuestionUseCaseProvider);
  }

  public static AnswerQuestionActions newInstance(
      DocumentsVerificationScope documentsVerificationScope,
      AnswerQuestionUseCase answerQuestionUseCase) {
    return new AnswerQuestionActions(documentsVerificationScope, answerQuestionUseCase);
  }
}
