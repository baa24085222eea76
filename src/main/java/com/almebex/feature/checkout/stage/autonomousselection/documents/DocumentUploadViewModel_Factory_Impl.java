/*
 * Adapts DocumentUploadViewModel_Factory to the DocumentUploadViewModel.Factory interface: create
 * forwards the SavedStateHandle to the delegate's get and returns what it builds.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DocumentUploadViewModel_Factory_Impl implements DocumentUploadViewModel.Factory {
  public final DocumentUploadViewModel_Factory delegateFactory;

  public DocumentUploadViewModel_Factory_Impl(DocumentUploadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentUploadViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * InstanceFactory returns this same adapter on every get, so all consumers share one adapter and
   * its delegate.
   */
  public static Provider<DocumentUploadViewModel.Factory> createFactoryProvider(
      DocumentUploadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentUploadViewModel_Factory_Impl(delegateFactory));
  }
}
