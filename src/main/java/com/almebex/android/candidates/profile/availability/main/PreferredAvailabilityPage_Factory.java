/*
 * Creates the main preferred availability page around an ActivityNavigator. The navigator is taken
 * from its provider on each get call and passed to the page constructor by newInstance.
 */
package com.almebex.android.candidates.profile.availability.main;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredAvailabilityPage_Factory implements Factory<PreferredAvailabilityPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PreferredAvailabilityPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a fresh page per call. Whether the navigator is shared between pages depends on its
   * binding.
   */
  @Override
  public PreferredAvailabilityPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PreferredAvailabilityPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PreferredAvailabilityPage_Factory(navigatorProvider);
  }

  /**
   * A plain constructor call, usable without any provider.
   */
  public static PreferredAvailabilityPage newInstance(ActivityNavigator navigator) {
    return new PreferredAvailabilityPage(navigator);
  }
}
