/*
 * Supplies AccountSettingsViewModel objects for Dagger from five providers: the settings use case,
 * logout, navigator, app version and tracker. Unlike StatsViewModel_Factory, it implements Factory
 * and takes no per-call arguments, so get has no parameters. Each get resolves all five providers
 * at that moment and passes them, in constructor order, to newInstance.
 */
package com.almebex.feature.worker.account.settings.presentation;

import com.almebex.android.core.app.AppVersion;
import com.almebex.feature.worker.account.settings.domain.GetWorkerAccountSettingsUseCase;
import com.almebex.feature.worker.account.settings.navigation.AccountSettingsNavigator;
import com.almebex.feature.worker.account.settings.presentation.tracking.AccountSettingsTracker;
import com.almebex.session.logout.usecase.LogOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // The fields keep the providers themselves rather than resolved values, so nothing is resolved
  // until get runs.
  public final Provider<GetWorkerAccountSettingsUseCase> getAccountSettingsProvider;

  public final Provider<LogOutUseCase> logoutProvider;

  public final Provider<AccountSettingsNavigator> navigatorProvider;

  public final Provider<AppVersion> appVersionProvider;

  public final Provider<AccountSettingsTracker> trackerProvider;

  public AccountSettingsViewModel_Factory(
      Provider<GetWorkerAccountSettingsUseCase> getAccountSettingsProvider,
      Provider<LogOutUseCase> logoutProvider,
      Provider<AccountSettingsNavigator> navigatorProvider,
      Provider<AppVersion> appVersionProvider, Provider<AccountSettingsTracker> trackerProvider) {
    this.getAccountSettingsProvider = getAccountSettingsProvider;
    this.logoutProvider = logoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.appVersionProvider = appVersionProvider;
    this.trackerProvider = trackerProvider;
  }

  // Providers are resolved in parameter order: settings use case, logout, navigator, app version,
  // tracker. If any provider throws, no view model is built.
  @Override
  public AccountSettingsViewModel get() {
    return newInstance(getAccountSettingsProvider.get(), logoutProvider.get(), navigatorProvider.get(), appVersionProvider.get(), trackerProvider.get());
  }

  // Returns a new factory on each call that holds the given providers unchanged.
  public static AccountSettingsViewModel_Factory create(
      Provider<GetWorkerAccountSettingsUseCase> getAccountSettingsProvider,
      Provider<LogOutUseCase> logoutProvider,
      Provider<AccountSettingsNavigator> navigatorProvider,
      Provider<AppVersion> appVersionProvider, Provider<AccountSettingsTracker> trackerProvider) {
    return new AccountSettingsViewModel_Factory(getAccountSettingsProvider, logoutProvider, navigatorProvider, appVersionProvider, trackerProvider);
  }

  // Calls the constructor directly with already resolved dependencies, so its parameter order has
  // to track the AccountSettingsViewModel constructor.
  public static AccountSettingsViewModel newInstance(
      GetWorkerAccountSettingsUseCase getAccountSettings, LogOutUseCase logout,
      AccountSettingsNavigator navigator, AppVersion appVersion, AccountSettingsTracker tracker) {
    return new AccountSettingsViewModel(getAccountSettings, logout, navigator, appVersion, tracker);
  }
}
