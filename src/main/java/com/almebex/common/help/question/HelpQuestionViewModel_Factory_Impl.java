/*
 * Adapts HelpQuestionViewModel_Factory to the HelpQuestionViewModel.Factory interface. Callers
 * pass a SavedStateHandle to create and get back a view model built by the delegate.
 */
package com.almebex.common.help.question;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpQuestionViewModel_Factory_Impl implements HelpQuestionViewModel.Factory {
  public final HelpQuestionViewModel_Factory delegateFactory;

  public HelpQuestionViewModel_Factory_Impl(HelpQuestionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpQuestionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<HelpQuestionViewModel.Factory> create(
      HelpQuestionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HelpQuestionViewModel_Factory_Impl(delegateFactory));
  }
}
