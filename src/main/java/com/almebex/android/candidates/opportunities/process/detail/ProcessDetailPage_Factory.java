/*
 * Dagger factory that, on each get(), builds a new ProcessDetailPage from an activity navigator, a
 * result navigator and the process detail tracker. create() stores the providers, and
 * newInstance() takes ready values.
 */
package com.almebex.android.candidates.opportunities.process.detail;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProcessDetailPage_Factory implements Factory<ProcessDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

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
    // ActivityNavigator and ResultNavigator are separate types, so the two navigators cannot be
    // swapped unnoticed; every call asks all three providers again.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get(), trackerProvider.get());
  }

  public static ProcessDetailPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    return new ProcessDetailPage_Factory(navigatorProvider, resultNavigatorProvider, trackerProvider);
  }

  public static ProcessDetailPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator, ProcessDetailTracker tracker) {
    // The tracker here has the same ProcessDetailTracker type that the presenter factory in this
    // package receives.
    return new ProcessDetailPage(navigator, resultNavigator, tracker);
  }
}
