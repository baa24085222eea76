/*
 * Adapts RequiredDocumentsViewModel_Factory to the RequiredDocumentsViewModel.Factory interface;
 * create passes the SavedStateHandle straight to the delegate's get.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RequiredDocumentsViewModel_Factory_Impl implements RequiredDocumentsViewModel.Factory {
  public final RequiredDocumentsViewModel_Factory delegateFactory;

  public RequiredDocumentsViewModel_Factory_Impl(RequiredDocumentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequiredDocumentsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in InstanceFactory, whose get always returns that same instance, so every
   * consumer shares it and its delegate.
   */
  public static Provider<RequiredDocumentsViewModel.Factory> createFactoryProvider(
      RequiredDocumentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequiredDocumentsViewModel_Factory_Impl(delegateFactory));
  }
}
