/*
 * Assembles ScheduleInterviewRouter objects from an ActivityNavigator and two page objects, a
 * ScheduleInterviewPage and a ScheduleExternalInterviewPage. get resolves each of the three
 * providers once per call and passes the results to newInstance, which calls the router
 * constructor in the same order.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview;

import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleInterviewRouter_Factory implements Factory<ScheduleInterviewRouter> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The router receives both page kinds together. Building it therefore resolves both page
   * providers, even if only one is later used.
   */
  private final Provider<ScheduleInterviewPage> nativePageProvider;

  private final Provider<ScheduleExternalInterviewPage> externalPageProvider;

  public ScheduleInterviewRouter_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ScheduleInterviewPage> nativePageProvider,
      Provider<ScheduleExternalInterviewPage> externalPageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.nativePageProvider = nativePageProvider;
    this.externalPageProvider = externalPageProvider;
  }

  @Override
  public ScheduleInterviewRouter get() {
    return newInstance(navigatorProvider.get(), nativePageProvider.get(), externalPageProvider.get());
  }

  public static ScheduleInterviewRouter_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ScheduleInterviewPage> nativePageProvider,
      Provider<ScheduleExternalInterviewPage> externalPageProvider) {
    return new ScheduleInterviewRouter_Factory(navigatorProvider, nativePageProvider, externalPageProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold a navigator and both
   * pages.
   */
  public static ScheduleInterviewRouter newInstance(ActivityNavigator navigator,
      ScheduleInterviewPage nativePage, ScheduleExternalInterviewPage externalPage) {
    return new ScheduleInterviewRouter(navigator, nativePage, externalPage);
  }
}
