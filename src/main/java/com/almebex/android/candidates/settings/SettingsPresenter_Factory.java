/*
 * Builds SettingsPresenter instances by holding one Provider for each constructor dependency. On
 * each get(), it pulls a value from every provider and passes them to the SettingsPresenter
 * constructor. The six providers are set once, either in the constructor or through create(), and
 * never change afterwards. newInstance() is the single place the presenter is constructed, so the
 * provider path and any direct caller that already has the dependencies reach the same constructor
 * with the same argument order.
 */
package com.almebex.android.candidates.settings;

import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage;
import com.almebex.android.candidates.settings.password.ChangePasswordPage;
import com.almebex.android.common.helpandfaq.HelpAndFaqPage;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyLateralPage;
import com.almebex.android.developerdashboard.DeveloperDashboardPage;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  // Each provider field maps to one constructor parameter of SettingsPresenter. None is checked
  // for null here, so a null provider only fails when get() dereferences it.
  private final Provider<ChangePasswordPage> changePasswordPageProvider;

  private final Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider;

  private final Provider<LogOutInteractor> logOutInteractorProvider;

  private final Provider<TermsAndPrivacyLateralPage> termsAndPrivacyLateralPageProvider;

  private final Provider<HelpAndFaqPage> helpAndFaqPageProvider;

  private final Provider<DeveloperDashboardPage> developerDashboardPageProvider;

  public SettingsPresenter_Factory(Provider<ChangePasswordPage> changePasswordPageProvider,
      Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<TermsAndPrivacyLateralPage> termsAndPrivacyLateralPageProvider,
      Provider<HelpAndFaqPage> helpAndFaqPageProvider,
      Provider<DeveloperDashboardPage> developerDashboardPageProvider) {
    this.changePasswordPageProvider = changePasswordPageProvider;
    this.deleteAccountConfirmationPageProvider = deleteAccountConfirmationPageProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.termsAndPrivacyLateralPageProvider = termsAndPrivacyLateralPageProvider;
    this.helpAndFaqPageProvider = helpAndFaqPageProvider;
    this.developerDashboardPageProvider = developerDashboardPageProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are queried left to right in the constructor's parameter order, one get() each per
    // call, so every call yields a new presenter. Whether the six dependencies are shared between
    // calls depends on how each provider is bound.
    return newInstance(changePasswordPageProvider.get(), deleteAccountConfirmationPageProvider.get(), logOutInteractorProvider.get(), termsAndPrivacyLateralPageProvider.get(), helpAndFaqPageProvider.get(), developerDashboardPageProvider.get());
  }

  // Static entry point equivalent to the constructor, used to obtain a factory from a set of
  // providers.
  public static SettingsPresenter_Factory create(Provider<ChangePasswordPage> changePasswordPageProvider,
      Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<TermsAndPrivacyLateralPage> termsAndPrivacyLateralPageProvider,
      Provider<HelpAndFaqPage> helpAndFaqPageProvider,
      Provider<DeveloperDashboardPage> developerDashboardPageProvider) {
    return new SettingsPresenter_Factory(changePasswordPageProvider, deleteAccountConfirmationPageProvider, logOutInteractorProvider, termsAndPrivacyLateralPageProvider, helpAndFaqPageProvider, developerDashboardPageProvider);
  }

  // Passes the arguments positionally to the SettingsPresenter constructor, so any change to that
  // constructor's parameter list has to be mirrored here, in get() and in create().
  public static SettingsPresenter newInstance(ChangePasswordPage changePasswordPage,
      DeleteAccountConfirmationPage deleteAccountConfirmationPage,
      LogOutInteractor logOutInteractor,
      TermsAndPrivacyLateralPage termsAndPrivacyLateralPage, HelpAndFaqPage helpAndFaqPage,
      DeveloperDashboardPage developerDashboardPage) {
    return new SettingsPresenter(changePasswordPage, deleteAccountConfirmationPage, logOutInteractor, termsAndPrivacyLateralPage, helpAndFaqPage, developerDashboardPage);
  }
}
