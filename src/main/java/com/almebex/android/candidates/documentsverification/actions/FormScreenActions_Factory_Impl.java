/*
 * Satisfies FormScreenActions.Factory by passing the scope from create straight to
 * FormScreenActions_Factory.get; it adds nothing else, since FormScreenActions takes no other
 * constructor arguments.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FormScreenActions_Factory_Impl implements FormScreenActions.Factory {
  private final FormScreenActions_Factory delegateFactory;

  public FormScreenActions_Factory_Impl(FormScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FormScreenActions create(DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<FormScreenActions.Factory> create(
      FormScreenActions_Factory delegateFactory) {
    // InstanceFactory turns the single adapter into a provider that returns it on every get.
    return InstanceFactory.create(new FormScreenActions_Factory_Impl(delegateFactory));
  }
}
