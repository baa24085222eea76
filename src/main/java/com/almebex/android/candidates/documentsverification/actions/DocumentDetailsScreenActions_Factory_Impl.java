/*
 * Lets callers build DocumentDetailsScreenActions through the DocumentDetailsScreenActions.Factory
 * interface with just a scope; the delegate supplies the mapper and both use cases.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentDetailsScreenActions_Factory_Impl implements DocumentDetailsScreenActions.Factory {
  private final DocumentDetailsScreenActions_Factory delegateFactory;

  public DocumentDetailsScreenActions_Factory_Impl(
      DocumentDetailsScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentDetailsScreenActions create(DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<DocumentDetailsScreenActions.Factory> create(
      DocumentDetailsScreenActions_Factory delegateFactory) {
    // The returned provider holds one adapter and returns it on each get, so all consumers share
    // the delegate and its providers.
    return InstanceFactory.create(new DocumentDetailsScreenActions_Factory_Impl(delegateFactory));
  }
}
