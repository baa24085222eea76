/*
 * Backs RequirementsStatusScreenActions.Factory with RequirementsStatusScreenActions_Factory: each
 * create call passes only the scope, and the delegate adds the GetRequirementUseCase before
 * constructing.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequirementsStatusScreenActions_Factory_Impl implements RequirementsStatusScreenActions.Factory {
  private final RequirementsStatusScreenActions_Factory delegateFactory;

  public RequirementsStatusScreenActions_Factory_Impl(
      RequirementsStatusScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequirementsStatusScreenActions create(
      DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<RequirementsStatusScreenActions.Factory> create(
      RequirementsStatusScreenActions_Factory delegateFactory) {
    // The provider returned here always gives back this same adapter, so consumers injecting the
    // factory interface share one delegate.
    return InstanceFactory.create(new RequirementsStatusScreenActions_Factory_Impl(delegateFactory));
  }
}
