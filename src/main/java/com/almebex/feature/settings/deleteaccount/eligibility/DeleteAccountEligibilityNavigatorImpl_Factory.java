/*
 * Builds DeleteAccountEligibilityNavigatorImpl objects for Dagger, each holding a
 * DeleteAccountVerificationPage taken from a provider. create stores that provider, get resolves
 * it and passes the page to newInstance, and newInstance calls the constructor directly, so every
 * get returns a new navigator.
 */
package com.almebex.feature.settings.deleteaccount.eligibility;

import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountEligibilityNavigatorImpl_Factory implements Factory<DeleteAccountEligibilityNavigatorImpl> {
  /**
   * Queried once per get, so the scope of the page binding decides whether separate navigators
   * share one page.
   */
  public final Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider;

  public DeleteAccountEligibilityNavigatorImpl_Factory(
      Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider) {
    this.deleteAccountVerificationPageProvider = deleteAccountVerificationPageProvider;
  }

  @Override
  public DeleteAccountEligibilityNavigatorImpl get() {
    return newInstance(deleteAccountVerificationPageProvider.get());
  }

  public static DeleteAccountEligibilityNavigatorImpl_Factory create(
      Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider) {
    return new DeleteAccountEligibilityNavigatorImpl_Factory(deleteAccountVerificationPageProvider);
  }

  public static DeleteAccountEligibilityNavigatorImpl newInstance(
      DeleteAccountVerificationPage deleteAccountVerificationPage) {
    // The page goes into the constructor as the provider returned it, with no check in between.
    return new DeleteAccountEligibilityNavigatorImpl(deleteAccountVerificationPage);
  }
}
