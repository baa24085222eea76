/*
 * Builds RootPage objects for the dependency graph: get pulls an ActivityNavigator from the stored
 * provider on each call and passes it to newInstance, the one place the RootPage constructor is
 * called.
 */
package com.almebex.android.candidates.helpCentre.node.root;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RootPage_Factory implements Factory<RootPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public RootPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public RootPage get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static RootPage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new RootPage_Factory(activityNavigatorProvider);
  }

  // Static path that skips providers, letting a caller build a RootPage from a navigator it
  // already holds.
  public static RootPage newInstance(ActivityNavigator activityNavigator) {
    return new RootPage(activityNavigator);
  }
}
