/*
 * Supplies HelpCenterPageImpl instances for Dagger, holding the single ActivityNavigator
 * dependency behind a provider so the navigator is looked up only when a page is requested.
 */
package com.almebex.feature.helpcenter.navigation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpCenterPageImpl_Factory implements Factory<HelpCenterPageImpl> {
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public HelpCenterPageImpl_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public HelpCenterPageImpl get() {
    // Each call reads the navigator provider once and constructs a fresh HelpCenterPageImpl; this
    // factory keeps no instance between calls.
    return newInstance(activityNavigatorProvider.get());
  }

  public static HelpCenterPageImpl_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new HelpCenterPageImpl_Factory(activityNavigatorProvider);
  }

  // Static path for a caller that already holds a navigator, with no provider lookup.
  public static HelpCenterPageImpl newInstance(ActivityNavigator activityNavigator) {
    return new HelpCenterPageImpl(activityNavigator);
  }
}
