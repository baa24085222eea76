/*
 * Supplies JobsDetailsPage objects to Dagger, each built around the ActivityNavigator taken from
 * its provider, with create and newInstance as static entry points for wiring and for direct
 * construction.
 */
package com.almebex.feature.worker.jobs.presentation.navigation;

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
public final class JobsDetailsPage_Factory implements Factory<JobsDetailsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public JobsDetailsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JobsDetailsPage get() {
    // The navigator is read on every call and the page is not cached, so each get returns a new
    // JobsDetailsPage.
    return newInstance(navigatorProvider.get());
  }

  public static JobsDetailsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new JobsDetailsPage_Factory(navigatorProvider);
  }

  public static JobsDetailsPage newInstance(ActivityNavigator navigator) {
    return new JobsDetailsPage(navigator);
  }
}
