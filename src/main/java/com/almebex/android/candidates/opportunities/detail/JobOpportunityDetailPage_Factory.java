/*
 * Creates JobOpportunityDetailPage objects from four providers: an activity navigator, a result
 * navigator, a lifecycle-aware Activity context and the local session data source. The constructor
 * only keeps the providers. get() pulls one value from each provider and passes them through
 * newInstance to the page constructor, so each call builds a new page. create() is the static way
 * to make the factory, and newInstance lets a caller build a page from values it already has.
 */
package com.almebex.android.candidates.opportunities.detail;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.navigation.ResultNavigator;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunityDetailPage_Factory implements Factory<JobOpportunityDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  /**
   * Typed as LifecycleAwareContext of Activity, so the page receives that wrapper type rather than
   * a bare Activity.
   */
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public JobOpportunityDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
    this.contextProvider = contextProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public JobOpportunityDetailPage get() {
    // All four providers are read again on every call, so each new page gets whatever each
    // provider returns at that moment.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get(), contextProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static JobOpportunityDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new JobOpportunityDetailPage_Factory(navigatorProvider, resultNavigatorProvider, contextProvider, sessionLocalDataSourceProvider);
  }

  public static JobOpportunityDetailPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator, LifecycleAwareContext<Activity> context,
      SessionLocalDataSource sessionLocalDataSource) {
    return new JobOpportunityDetailPage(navigator, resultNavigator, context, sessionLocalDataSource);
  }
}
