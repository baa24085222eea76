/*
 * Produces ProcessDetailPage objects from three providers: an ActivityNavigator, a ResultNavigator
 * and a ProcessDetailTracker. get fetches one value from each in that order and forwards them to
 * newInstance, which calls the three-argument constructor. The static create method only stores
 * the providers, so building the factory resolves nothing.
 */
package com.almebex.android.app.navigation.opportunities.process.detail;

import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.ResultNavigator;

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
public final class ProcessDetailPage_Factory implements Factory<ProcessDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  // The tracker is resolved last in get, after both navigators, and it is resolved again on every
  // get call.
  private final Provider<ProcessDetailTracker> trackerProvider;

  public ProcessDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProcessDetailPage get() {
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get(), trackerProvider.get());
  }

  public static ProcessDetailPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    return new ProcessDetailPage_Factory(navigatorProvider, resultNavigatorProvider, trackerProvider);
  }

  // Called by get, and also usable directly when the navigator, result navigator and tracker are
  // already at hand, with no provider involved.
  public static ProcessDetailPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator, ProcessDetailTracker tracker) {
    return new ProcessDetailPage(navigator, resultNavigator, tracker);
  }
}
