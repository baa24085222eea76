/*
 * Builds ScheduleInterviewPage objects from an ActivityNavigator. The factory keeps the navigator
 * provider, and each get call resolves it once and passes the navigator to newInstance, which
 * calls the page constructor.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleInterviewPage_Factory implements Factory<ScheduleInterviewPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ScheduleInterviewPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScheduleInterviewPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ScheduleInterviewPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ScheduleInterviewPage_Factory(navigatorProvider);
  }

  /**
   * Skips provider lookup, for callers that already hold a navigator.
   */
  public static ScheduleInterviewPage newInstance(ActivityNavigator navigator) {
    return new ScheduleInterviewPage(navigator);
  }
}
