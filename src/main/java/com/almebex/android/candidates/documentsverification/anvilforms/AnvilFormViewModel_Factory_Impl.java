/*
 * Adapts an AnvilFormViewModel_Factory to the AnvilFormViewModel.Factory interface, passing each
 * SavedStateHandle given to create on to the delegate's get.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnvilFormViewModel_Factory_Impl implements AnvilFormViewModel.Factory {
  private final AnvilFormViewModel_Factory delegateFactory;

  public AnvilFormViewModel_Factory_Impl(AnvilFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnvilFormViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider yields that same object on
   * every get.
   */
  public static Provider<AnvilFormViewModel.Factory> create(
      AnvilFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnvilFormViewModel_Factory_Impl(delegateFactory));
  }
}
