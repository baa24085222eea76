/*
 * Supplies ClockingDetailPage instances through Dagger's Factory interface, holding one
 * ActivityNavigator provider and handing its value to the page constructor on each get() call.
 */
package com.almebex.android.candidates.clocking.log.detail;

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
public final class ClockingDetailPage_Factory implements Factory<ClockingDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ClockingDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClockingDetailPage get() {
    // Because this class caches nothing, repeated calls return distinct ClockingDetailPage
    // objects, each built around whatever navigator the provider returns at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static ClockingDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ClockingDetailPage_Factory(navigatorProvider);
  }

  public static ClockingDetailPage newInstance(ActivityNavigator navigator) {
    return new ClockingDetailPage(navigator);
  }
}
