/*
 * Adapts a StartDocumentCheckScreenActions_Factory to the StartDocumentCheckScreenActions.Factory
 * interface. Callers pass a DocumentsVerificationScope at creation time, and the call is forwarded
 * to the delegate.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartDocumentCheckScreenActions_Factory_Impl implements StartDocumentCheckScreenActions.Factory {
  private final StartDocumentCheckScreenActions_Factory delegateFactory;

  public StartDocumentCheckScreenActions_Factory_Impl(
      StartDocumentCheckScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call forwards the scope straight to the delegate. The only state this class keeps is the
   * delegate.
   */
  @Override
  public StartDocumentCheckScreenActions create(DocumentsVerificationScope scope) {
    return delegateFactory.get(scope);
  }

  public static Provider<StartDocumentCheckScreenActions.Factory> create(
      StartDocumentCheckScreenActions_Factory delegateFactory) {
    return InstanceFactory.create(new StartDocumentCheckScreenActions_Factory_Impl(delegateFactory));
  }
}
