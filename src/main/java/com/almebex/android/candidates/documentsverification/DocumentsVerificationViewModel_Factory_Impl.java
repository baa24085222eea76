/*
 * Adapts DocumentsVerificationViewModel_Factory to the DocumentsVerificationViewModel.Factory
 * interface. The instance create passes its SavedStateHandle straight to the delegate's get. The
 * static create wraps one adapter in an InstanceFactory, whose get returns that same adapter every
 * time.
 */
package com.almebex.android.candidates.documentsverification;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsVerificationViewModel_Factory_Impl implements DocumentsVerificationViewModel.Factory {
  private final DocumentsVerificationViewModel_Factory delegateFactory;

  public DocumentsVerificationViewModel_Factory_Impl(
      DocumentsVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentsVerificationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<DocumentsVerificationViewModel.Factory> create(
      DocumentsVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentsVerificationViewModel_Factory_Impl(delegateFactory));
  }
}
