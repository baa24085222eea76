/*
 * Builds JobOpportunityDetailPage objects for Dagger from four providers: an activity navigator, a
 * result navigator, a lifecycle-aware activity context and a local session data source. The
 * factory keeps the providers in public final fields. get() resolves all four on each call and
 * forwards them to newInstance, which calls the page constructor with the arguments in the same
 * order.
 */
package com.almebex.app.deeplinks.navigation.privateprofile;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.navigation.ResultNavigator;
import com.almebex.session.datasource.local.SessionLocalDataSource;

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
public final class JobOpportunityDetailPage_Factory implements Factory<JobOpportunityDetailPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<ResultNavigator> resultNavigatorProvider;

  public final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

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
    // Values are taken in constructor order (navigator, result navigator, context, session data
    // source), and a new page is returned each time.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get(), contextProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static JobOpportunityDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new JobOpportunityDetailPage_Factory(navigatorProvider, resultNavigatorProvider, contextProvider, sessionLocalDataSourceProvider);
  }

  // The four parameters map one to one onto the page constructor, so their order here, in get()
  // and in the constructor must stay aligned.
  public static JobOpportunityDetailPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator, LifecycleAwareContext<Activity> context,
      SessionLocalDataSource sessionLocalDataSource) {
    return new JobOpportunityDetailPage(navigator, resultNavigator, context, sessionLocalDataSource);
  }
}
