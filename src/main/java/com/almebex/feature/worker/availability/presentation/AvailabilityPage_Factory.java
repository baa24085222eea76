/*
 * Hands Dagger new AvailabilityPage objects, each given the ActivityNavigator fetched from the
 * stored provider.
 */
package com.almebex.feature.worker.availability.presentation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityPage_Factory implements Factory<AvailabilityPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public AvailabilityPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AvailabilityPage get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Wraps the provider in a new factory each time; unlike the factory for
   * SummaryLineViewStateFactory, there is no shared instance, because this one holds a provider.
   */
  public static AvailabilityPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new AvailabilityPage_Factory(navigatorProvider);
  }

  public static AvailabilityPage newInstance(ActivityNavigator navigator) {
    return new AvailabilityPage(navigator);
  }
}
