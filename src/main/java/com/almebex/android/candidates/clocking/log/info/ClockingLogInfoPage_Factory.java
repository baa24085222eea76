/*
 * Produces ClockingLogInfoPage instances for Dagger, pulling an ActivityNavigator from the stored
 * provider on each get() and passing it to the page constructor.
 */
package com.almebex.android.candidates.clocking.log.info;

import com.almebex.navigation.ActivityNavigator;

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
public final class ClockingLogInfoPage_Factory implements Factory<ClockingLogInfoPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ClockingLogInfoPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClockingLogInfoPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ClockingLogInfoPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    // This static entry point only stores the provider, so the navigator is not resolved until
    // get() is called.
    return new ClockingLogInfoPage_Factory(navigatorProvider);
  }

  // Builds the page from a navigator the caller already holds, without going through the provider.
  public static ClockingLogInfoPage newInstance(ActivityNavigator navigator) {
    return new ClockingLogInfoPage(navigator);
  }
}
