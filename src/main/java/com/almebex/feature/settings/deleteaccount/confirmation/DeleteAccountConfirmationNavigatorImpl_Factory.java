/*
 * Supplies DeleteAccountConfirmationNavigatorImpl objects by keeping a
 * DeleteAccountEligibilityPage provider and, on each get(), resolving a page and handing it to
 * newInstance, so each call yields a new navigator built around whatever page the provider returns
 * at that moment.
 */
package com.almebex.feature.settings.deleteaccount.confirmation;

import com.almebex.feature.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountConfirmationNavigatorImpl_Factory implements Factory<DeleteAccountConfirmationNavigatorImpl> {
  public final Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider;

  public DeleteAccountConfirmationNavigatorImpl_Factory(
      Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider) {
    this.deleteAccountEligibilityPageProvider = deleteAccountEligibilityPageProvider;
  }

  @Override
  public DeleteAccountConfirmationNavigatorImpl get() {
    return newInstance(deleteAccountEligibilityPageProvider.get());
  }

  public static DeleteAccountConfirmationNavigatorImpl_Factory create(
      Provider<DeleteAccountEligibilityPage> deleteAccountEligibilityPageProvider) {
    return new DeleteAccountConfirmationNavigatorImpl_Factory(deleteAccountEligibilityPageProvider);
  }

  public static DeleteAccountConfirmationNavigatorImpl newInstance(
      DeleteAccountEligibilityPage deleteAccountEligibilityPage) {
    // newInstance skips the provider entirely, so code that already holds a page can build the
    // navigator directly; create() is just a static form of the constructor and stores the same
    // provider.
    return new DeleteAccountConfirmationNavigatorImpl(deleteAccountEligibilityPage);
  }
}
