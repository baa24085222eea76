/*
 * Adapts RequiredDocumentsViewModel_Factory to the RequiredDocumentsViewModel.Factory interface,
 * so callers only supply a SavedStateHandle and the delegate fills in the use cases.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequiredDocumentsViewModel_Factory_Impl implements RequiredDocumentsViewModel.Factory {
  private final RequiredDocumentsViewModel_Factory delegateFactory;

  public RequiredDocumentsViewModel_Factory_Impl(RequiredDocumentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequiredDocumentsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RequiredDocumentsViewModel.Factory> create(
      RequiredDocumentsViewModel_Factory delegateFactory) {
    // The Provider from InstanceFactory hands back this one Impl on every get(), so all requests
    // share a single Factory wrapping the same delegate.
    return InstanceFactory.create(new RequiredDocumentsViewModel_Factory_Impl(delegateFactory));
  }
}
