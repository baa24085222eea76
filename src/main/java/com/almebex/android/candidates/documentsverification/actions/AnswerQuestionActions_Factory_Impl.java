/*
 * Implements AnswerQuestionActions.Factory by forwarding the scope from each create call to
 * AnswerQuestionActions_Factory.get, which adds the AnswerQuestionUseCase.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerQuestionActions_Factory_Impl implements AnswerQuestionActions.Factory {
  private final AnswerQuestionActions_Factory delegateFactory;

  public AnswerQuestionActions_Factory_Impl(AnswerQuestionActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnswerQuestionActions create(DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<AnswerQuestionActions.Factory> create(
      AnswerQuestionActions_Factory delegateFactory) {
    // The provider returned here always yields this single adapter instance, so the delegate it
    // holds is shared by every caller of that provider.
    return InstanceFactory.create(new AnswerQuestionActions_Factory_Impl(delegateFactory));
  }
}
