/*
 * Assembles SettingsNavigatorImpl objects for Dagger from three page providers: change password,
 * delete account confirmation, and terms and privacy. get resolves all three and hands them to
 * newInstance, which passes them to the constructor in the same fixed order.
 */
package com.almebex.android.app.navigation.settings.password;

import com.almebex.android.common.termsandprivacy.TermsAndPrivacyLateralPage;
import com.almebex.feature.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsNavigatorImpl_Factory implements Factory<SettingsNavigatorImpl> {
  /**
   * Each provider is stored unresolved, and none of the three pages is obtained until get runs.
   */
  private final Provider<ChangePasswordPage> changePasswordPageProvider;

  private final Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider;

  private final Provider<TermsAndPrivacyLateralPage> termsAndPrivacyPageProvider;

  public SettingsNavigatorImpl_Factory(Provider<ChangePasswordPage> changePasswordPageProvider,
      Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider,
      Provider<TermsAndPrivacyLateralPage> termsAndPrivacyPageProvider) {
    this.changePasswordPageProvider = changePasswordPageProvider;
    this.deleteAccountConfirmationPageProvider = deleteAccountConfirmationPageProvider;
    this.termsAndPrivacyPageProvider = termsAndPrivacyPageProvider;
  }

  @Override
  public SettingsNavigatorImpl get() {
    // Arguments are evaluated left to right, so the change password page is resolved first, then
    // the confirmation page, then the terms page. If one provider throws, the later ones are not
    // called and no navigator is built.
    return newInstance(changePasswordPageProvider.get(), deleteAccountConfirmationPageProvider.get(), termsAndPrivacyPageProvider.get());
  }

  public static SettingsNavigatorImpl_Factory create(
      Provider<ChangePasswordPage> changePasswordPageProvider,
      Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider,
      Provider<TermsAndPrivacyLateralPage> termsAndPrivacyPageProvider) {
    return new SettingsNavigatorImpl_Factory(changePasswordPageProvider, deleteAccountConfirmationPageProvider, termsAndPrivacyPageProvider);
  }

  /**
   * Builds the navigator directly from pages the caller already holds, bypassing the providers.
   */
  public static SettingsNavigatorImpl newInstance(ChangePasswordPage changePasswordPage,
      DeleteAccountConfirmationPage deleteAccountConfirmationPage,
      TermsAndPrivacyLateralPage termsAndPrivacyPage) {
    return new SettingsNavigatorImpl(changePasswordPage, deleteAccountConfirmationPage, termsAndPrivacyPage);
  }
}
