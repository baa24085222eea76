/*
 * Supplies JobApplicationsPage to Dagger with an ActivityNavigator from a provider: create wraps
 * the provider, get resolves it, and newInstance runs the page's constructor.
 */
package com.almebex.feature.globalhiring.presentation.list;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplicationsPage_Factory implements Factory<JobApplicationsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public JobApplicationsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JobApplicationsPage get() {
    // The navigator is resolved and a new page is built on every call, so two gets yield two
    // distinct pages.
    return newInstance(navigatorProvider.get());
  }

  public static JobApplicationsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new JobApplicationsPage_Factory(navigatorProvider);
  }

  public static JobApplicationsPage newInstance(ActivityNavigator navigator) {
    return new JobApplicationsPage(navigator);
  }
}
