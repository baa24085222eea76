/*
 * Implements the DocumentUploadViewModel.Factory interface by forwarding each create(handle) call
 * to a DocumentUploadViewModel_Factory, which supplies the use cases from its providers.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentUploadViewModel_Factory_Impl implements DocumentUploadViewModel.Factory {
  private final DocumentUploadViewModel_Factory delegateFactory;

  public DocumentUploadViewModel_Factory_Impl(DocumentUploadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentUploadViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<DocumentUploadViewModel.Factory> create(
      DocumentUploadViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single Impl, so every get() on the returned Provider yields that
    // same Factory object.
    return InstanceFactory.create(new DocumentUploadViewModel_Factory_Impl(delegateFactory));
  }
}
