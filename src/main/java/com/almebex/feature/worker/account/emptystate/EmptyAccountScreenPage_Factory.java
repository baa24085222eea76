/*
 * Creates EmptyAccountScreenPage instances by giving each one an ActivityNavigator resolved from a
 * provider. get() and newInstance share one construction path; create() only stores the provider.
 */
package com.almebex.feature.worker.account.emptystate;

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
public final class EmptyAccountScreenPage_Factory implements Factory<EmptyAccountScreenPage> {
  // Navigator source, consulted once per constructed page.
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public EmptyAccountScreenPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public EmptyAccountScreenPage get() {
    // Each call yields a new page with whatever navigator the provider returns at that moment.
    return newInstance(activityNavigatorProvider.get());
  }

  public static EmptyAccountScreenPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new EmptyAccountScreenPage_Factory(activityNavigatorProvider);
  }

  public static EmptyAccountScreenPage newInstance(ActivityNavigator activityNavigator) {
    // Constructor call with no null check on the navigator.
    return new EmptyAccountScreenPage(activityNavigator);
  }
}
