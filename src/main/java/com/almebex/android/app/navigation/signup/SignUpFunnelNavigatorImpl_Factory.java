/*
 * Supplies SignUpFunnelNavigatorImpl to Dagger from five dependencies: the main page, app
 * settings, address list, phone verification and location settings pages. Each dependency is held
 * as a Provider field that is set once in the constructor. get() resolves all five and forwards
 * them to newInstance, which is the only place in this file that calls the navigator's
 * constructor. create is a static shortcut for the constructor, so callers can wire the factory
 * without calling new themselves.
 */
package com.almebex.android.app.navigation.signup;

import com.almebex.common.mainscreen.api.MainPage;
import com.almebex.common.selectaddress.api.SelectAddressListPage;
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage;
import com.almebex.system.settings.AppSettingsPage;
import com.almebex.system.settings.LocationSettingsPage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpFunnelNavigatorImpl_Factory implements Factory<SignUpFunnelNavigatorImpl> {
  // The five final fields are written only by the constructor and read only by get(), so a factory
  // instance never changes after construction.
  private final Provider<MainPage> mainPageProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<SelectAddressListPage> selectAddressListPageProvider;

  private final Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider;

  private final Provider<LocationSettingsPage> locationSettingsPageProvider;

  public SignUpFunnelNavigatorImpl_Factory(Provider<MainPage> mainPageProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<SelectAddressListPage> selectAddressListPageProvider,
      Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider) {
    this.mainPageProvider = mainPageProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.selectAddressListPageProvider = selectAddressListPageProvider;
    this.startPhoneVerificationPageProvider = startPhoneVerificationPageProvider;
    this.locationSettingsPageProvider = locationSettingsPageProvider;
  }

  @Override
  public SignUpFunnelNavigatorImpl get() {
    // Each call resolves all five providers anew, main page first and location settings last. The
    // constructor stores its arguments without checking them, so a null provider field would raise
    // a NullPointerException here rather than at construction.
    return newInstance(mainPageProvider.get(), appSettingsPageProvider.get(), selectAddressListPageProvider.get(), startPhoneVerificationPageProvider.get(), locationSettingsPageProvider.get());
  }

  // Returns a new factory on every call and resolves no provider.
  public static SignUpFunnelNavigatorImpl_Factory create(Provider<MainPage> mainPageProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<SelectAddressListPage> selectAddressListPageProvider,
      Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider) {
    return new SignUpFunnelNavigatorImpl_Factory(mainPageProvider, appSettingsPageProvider, selectAddressListPageProvider, startPhoneVerificationPageProvider, locationSettingsPageProvider);
  }

  public static SignUpFunnelNavigatorImpl newInstance(MainPage mainPage,
      AppSettingsPage appSettingsPage, SelectAddressListPage selectAddressListPage,
      StartPhoneVerificationPage startPhoneVerificationPage,
      LocationSettingsPage locationSettingsPage) {
    return new SignUpFunnelNavigatorImpl(mainPage, appSettingsPage, selectAddressListPage, startPhoneVerificationPage, locationSettingsPage);
  }
}
