/*
 * Adapts DocumentDatesViewModel_Factory to the DocumentDatesViewModel.Factory interface; create
 * hands the SavedStateHandle to the delegate's get.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents.dates;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DocumentDatesViewModel_Factory_Impl implements DocumentDatesViewModel.Factory {
  public final DocumentDatesViewModel_Factory delegateFactory;

  public DocumentDatesViewModel_Factory_Impl(DocumentDatesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentDatesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * InstanceFactory returns this one adapter from every get, so all consumers share the adapter
   * and the delegate it wraps.
   */
  public static Provider<DocumentDatesViewModel.Factory> createFactoryProvider(
      DocumentDatesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentDatesViewModel_Factory_Impl(delegateFactory));
  }
}
