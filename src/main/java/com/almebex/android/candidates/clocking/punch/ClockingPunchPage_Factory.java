/*
 * Builds ClockingPunchPage instances: get pulls an ActivityNavigator from the held provider and
 * hands it to newInstance, which calls the page constructor.
 */
package com.almebex.android.candidates.clocking.punch;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockingPunchPage_Factory implements Factory<ClockingPunchPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ClockingPunchPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClockingPunchPage get() {
    // The factory keeps no page, so every call returns a new one; whether the navigator is shared
    // between pages depends only on the scope of the provider behind it.
    return newInstance(navigatorProvider.get());
  }

  public static ClockingPunchPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ClockingPunchPage_Factory(navigatorProvider);
  }

  public static ClockingPunchPage newInstance(ActivityNavigator navigator) {
    return new ClockingPunchPage(navigator);
  }
}
