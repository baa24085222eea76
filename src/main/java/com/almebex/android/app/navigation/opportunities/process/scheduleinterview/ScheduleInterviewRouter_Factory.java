/*
 * Builds ScheduleInterviewRouter objects under Dagger's Factory contract from an
 * ActivityNavigator, a ScheduleInterviewPage and a ScheduleExternalInterviewPage. The three
 * providers are kept from construction, and each get() reads all of them and hands the results to
 * newInstance. newInstance calls the router constructor directly, which lets callers that already
 * hold the three objects skip the providers. create builds the factory from providers.
 */
package com.almebex.android.app.navigation.opportunities.process.scheduleinterview;

import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleInterviewRouter_Factory implements Factory<ScheduleInterviewRouter> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Two page providers are kept side by side, so the router always receives both pages whichever
   * one it later opens.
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
    // The values are fetched in the order navigator, native page, external page, matching the
    // constructor's parameters, and each call builds a new router.
    return newInstance(navigatorProvider.get(), nativePageProvider.get(), externalPageProvider.get());
  }

  public static ScheduleInterviewRouter_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ScheduleInterviewPage> nativePageProvider,
      Provider<ScheduleExternalInterviewPage> externalPageProvider) {
    return new ScheduleInterviewRouter_Factory(navigatorProvider, nativePageProvider, externalPageProvider);
  }

  /**
   * No argument is checked here, so whatever is passed, including null, goes straight to the
   * router constructor.
   */
  public static ScheduleInterviewRouter newInstance(ActivityNavigator navigator,
      ScheduleInterviewPage nativePage, ScheduleExternalInterviewPage externalPage) {
    return new ScheduleInterviewRouter(navigator, nativePage, externalPage);
  }
}
