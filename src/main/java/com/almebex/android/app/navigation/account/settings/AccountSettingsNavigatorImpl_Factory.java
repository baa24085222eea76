/*
 * Creates AccountSettingsNavigatorImpl instances from seven stored providers: six pages and one
 * notifications navigator. Nothing is resolved until get(), which calls each provider once and
 * passes the results by position to newInstance. The constructor and create take the same seven
 * providers in the same order. A change to the AccountSettingsNavigatorImpl constructor therefore
 * has to be matched in all four signatures.
 */
package com.almebex.android.app.navigation.account.settings;

import com.almebex.android.app.navigation.settings.password.ChangePasswordPage;
import com.almebex.android.common.updates.RequestUpdatePage;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.feature.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage;
import com.almebex.feature.settings.language.AppLanguageSettingsPage;
import com.almebex.feature.settings.presentation.NotificationsNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsNavigatorImpl_Factory implements Factory<AccountSettingsNavigatorImpl> {
  private final Provider<ChangePasswordPage> changePasswordPageProvider;

  private final Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider;

  /**
   * The only navigator among the seven dependencies, third in order between the delete-account
   * confirmation page and the language settings page.
   */
  private final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  private final Provider<AppLanguageSettingsPage> appLanguageSettingsPageProvider;

  /**
   * Supplies an InternalWebTabPage that reaches the constructor as internalPage in fifth position.
   */
  private final Provider<InternalWebTabPage> internalPageProvider;

  private final Provider<RequestUpdatePage> requestUpdatePageProvider;

  /**
   * Last dependency; StartupPage is resolved after all the others in get().
   */
  private final Provider<StartupPage> startupPageProvider;

  /**
   * Keeps the providers as given; none is called or null-checked until get() runs.
   */
  public AccountSettingsNavigatorImpl_Factory(Provider<ChangePasswordPage> changePasswordPageProvider,
      Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<AppLanguageSettingsPage> appLanguageSettingsPageProvider,
      Provider<InternalWebTabPage> internalPageProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<StartupPage> startupPageProvider) {
    this.changePasswordPageProvider = changePasswordPageProvider;
    this.deleteAccountConfirmationPageProvider = deleteAccountConfirmationPageProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
    this.appLanguageSettingsPageProvider = appLanguageSettingsPageProvider;
    this.internalPageProvider = internalPageProvider;
    this.requestUpdatePageProvider = requestUpdatePageProvider;
    this.startupPageProvider = startupPageProvider;
  }

  @Override
  public AccountSettingsNavigatorImpl get() {
    // Every call constructs a new navigator. Java evaluates arguments left to right, so if
    // internalPageProvider (fifth) fails, the first four are already resolved and nothing is
    // returned.
    return newInstance(changePasswordPageProvider.get(), deleteAccountConfirmationPageProvider.get(), notificationsNavigatorProvider.get(), appLanguageSettingsPageProvider.get(), internalPageProvider.get(), requestUpdatePageProvider.get(), startupPageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static AccountSettingsNavigatorImpl_Factory create(
      Provider<ChangePasswordPage> changePasswordPageProvider,
      Provider<DeleteAccountConfirmationPage> deleteAccountConfirmationPageProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<AppLanguageSettingsPage> appLanguageSettingsPageProvider,
      Provider<InternalWebTabPage> internalPageProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<StartupPage> startupPageProvider) {
    return new AccountSettingsNavigatorImpl_Factory(changePasswordPageProvider, deleteAccountConfirmationPageProvider, notificationsNavigatorProvider, appLanguageSettingsPageProvider, internalPageProvider, requestUpdatePageProvider, startupPageProvider);
  }

  /**
   * Builds the navigator straight from already resolved values, skipping every provider.
   */
  public static AccountSettingsNavigatorImpl newInstance(ChangePasswordPage changePasswordPage,
      DeleteAccountConfirmationPage deleteAccountConfirmationPage,
      NotificationsNavigator notificationsNavigator,
      AppLanguageSettingsPage appLanguageSettingsPage, InternalWebTabPage internalPage,
      RequestUpdatePage requestUpdatePage, StartupPage startupPage) {
    // Each value goes to the constructor in the order received; this method adds no checks or
    // defaults.
    return new AccountSettingsNavigatorImpl(changePasswordPage, deleteAccountConfirmationPage, notificationsNavigator, appLanguageSettingsPage, internalPage, requestUpdatePage, startupPage);
  }
}
