/*
 * Supplies LocationSettingsPage instances for Dagger from an ActivityNavigator. The provider is
 * stored at construction and only read inside get(), which builds one new page per call;
 * newInstance offers the same construction without a provider.
 */
package com.almebex.android.candidates.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSettingsPage_Factory implements Factory<LocationSettingsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LocationSettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the navigator provider once per call, so each returned page is a separate object even
   * if the navigator is shared.
   */
  @Override
  public LocationSettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static LocationSettingsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new LocationSettingsPage_Factory(navigatorProvider);
  }

  /**
   * Forwards the navigator unchanged, with no null check, to the page constructor.
   */
  public static LocationSettingsPage newInstance(ActivityNavigator navigator) {
    return new LocationSettingsPage(navigator);
  }
}
