/*
 * Supplies InstantWageOnboardingPage objects to Dagger, each wrapping an ActivityNavigator that is
 * resolved from the stored provider when get() is called.
 */
package com.almebex.android.app.navigation.money.onboarding;

import com.almebex.navigation.ActivityNavigator;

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
public final class InstantWageOnboardingPage_Factory implements Factory<InstantWageOnboardingPage> {
  // Set once in the constructor, and create is only a static route to that same constructor.
  private final Provider<ActivityNavigator> navigatorProvider;

  public InstantWageOnboardingPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstantWageOnboardingPage get() {
    // Builds a new page on every call, and any sharing of the ActivityNavigator is decided by the
    // provider rather than here.
    return newInstance(navigatorProvider.get());
  }

  public static InstantWageOnboardingPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new InstantWageOnboardingPage_Factory(navigatorProvider);
  }

  public static InstantWageOnboardingPage newInstance(ActivityNavigator navigator) {
    return new InstantWageOnboardingPage(navigator);
  }
}
