/*
 * Builds DeleteAccountVerificationNavigatorImpl instances from a single DeleteAccountSuccessPage
 * dependency. create wraps a provider once, and each get call then takes a page from that provider
 * and passes it to newInstance, which runs the navigator constructor.
 */
package com.almebex.feature.settings.deleteaccount.verification;

import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountVerificationNavigatorImpl_Factory implements Factory<DeleteAccountVerificationNavigatorImpl> {
  /**
   * Kept for the factory's lifetime and read on every get call, so whether successive navigators
   * share one page depends on how this provider is bound.
   */
  public final Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider;

  public DeleteAccountVerificationNavigatorImpl_Factory(
      Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider) {
    this.deleteAccountSuccessPageProvider = deleteAccountSuccessPageProvider;
  }

  @Override
  public DeleteAccountVerificationNavigatorImpl get() {
    return newInstance(deleteAccountSuccessPageProvider.get());
  }

  public static DeleteAccountVerificationNavigatorImpl_Factory create(
      Provider<DeleteAccountSuccessPage> deleteAccountSuccessPageProvider) {
    return new DeleteAccountVerificationNavigatorImpl_Factory(deleteAccountSuccessPageProvider);
  }

  /**
   * Needs no provider, so a navigator can be built directly around a page already in hand.
   */
  public static DeleteAccountVerificationNavigatorImpl newInstance(
      DeleteAccountSuccessPage deleteAccountSuccessPage) {
    return new DeleteAccountVerificationNavigatorImpl(deleteAccountSuccessPage);
  }
}
