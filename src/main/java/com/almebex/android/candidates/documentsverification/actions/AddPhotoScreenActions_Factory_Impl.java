/*
 * Adapts AddPhotoScreenActions_Factory to the AddPhotoScreenActions.Factory interface, so a caller
 * holding the interface passes only the scope and the delegate supplies the two use cases.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPhotoScreenActions_Factory_Impl implements AddPhotoScreenActions.Factory {
  private final AddPhotoScreenActions_Factory delegateFactory;

  public AddPhotoScreenActions_Factory_Impl(AddPhotoScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddPhotoScreenActions create(DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<AddPhotoScreenActions.Factory> create(
      AddPhotoScreenActions_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so the returned provider hands out that same adapter on
    // every get.
    return InstanceFactory.create(new AddPhotoScreenActions_Factory_Impl(delegateFactory));
  }
}
