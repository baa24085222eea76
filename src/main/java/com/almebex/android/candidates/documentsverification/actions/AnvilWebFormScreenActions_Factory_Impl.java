/*
 * Exposes AnvilWebFormScreenActions_Factory through the AnvilWebFormScreenActions.Factory
 * interface; create takes only the scope, and the delegate fills in the form page and the use
 * case.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnvilWebFormScreenActions_Factory_Impl implements AnvilWebFormScreenActions.Factory {
  private final AnvilWebFormScreenActions_Factory delegateFactory;

  public AnvilWebFormScreenActions_Factory_Impl(
      AnvilWebFormScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnvilWebFormScreenActions create(DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<AnvilWebFormScreenActions.Factory> create(
      AnvilWebFormScreenActions_Factory delegateFactory) {
    // Wrapped with InstanceFactory, so every get on the returned provider gives back this one
    // adapter rather than a new one.
    return InstanceFactory.create(new AnvilWebFormScreenActions_Factory_Impl(delegateFactory));
  }
}
