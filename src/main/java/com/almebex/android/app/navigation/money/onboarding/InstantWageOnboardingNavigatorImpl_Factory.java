/*
 * Builds InstantWageOnboardingNavigatorImpl objects for Dagger from a MainPage provider and an
 * OpenGenericWebPage provider. Both are stored unchanged and resolved in get(), main page first,
 * then handed to newInstance, which is the only place the constructor is called.
 */
package com.almebex.android.app.navigation.money.onboarding;

import com.almebex.common.mainscreen.api.MainPage;
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;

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
public final class InstantWageOnboardingNavigatorImpl_Factory implements Factory<InstantWageOnboardingNavigatorImpl> {
  // Holding providers rather than instances means neither page is obtained until a navigator is
  // requested.
  private final Provider<MainPage> mainPageProvider;

  private final Provider<OpenGenericWebPage> openWebPageProvider;

  public InstantWageOnboardingNavigatorImpl_Factory(Provider<MainPage> mainPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider) {
    this.mainPageProvider = mainPageProvider;
    this.openWebPageProvider = openWebPageProvider;
  }

  @Override
  public InstantWageOnboardingNavigatorImpl get() {
    // Every call resolves both providers again and returns a new navigator, since nothing is
    // cached in the factory.
    return newInstance(mainPageProvider.get(), openWebPageProvider.get());
  }

  public static InstantWageOnboardingNavigatorImpl_Factory create(
      Provider<MainPage> mainPageProvider, Provider<OpenGenericWebPage> openWebPageProvider) {
    return new InstantWageOnboardingNavigatorImpl_Factory(mainPageProvider, openWebPageProvider);
  }

  public static InstantWageOnboardingNavigatorImpl newInstance(MainPage mainPage,
      OpenGenericWebPage openWebPage) {
    return new InstantWageOnboardingNavigatorImpl(mainPage, openWebPage);
  }
}
