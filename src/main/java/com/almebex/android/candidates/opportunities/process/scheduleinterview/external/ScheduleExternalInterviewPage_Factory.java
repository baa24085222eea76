/*
 * Builds a ScheduleExternalInterviewPage around an ActivityNavigator taken from a Provider. get
 * reads the provider and delegates to newInstance, which only runs the page constructor, so every
 * get call constructs a new page.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleExternalInterviewPage_Factory implements Factory<ScheduleExternalInterviewPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ScheduleExternalInterviewPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScheduleExternalInterviewPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ScheduleExternalInterviewPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ScheduleExternalInterviewPage_Factory(navigatorProvider);
  }

  // Lets a caller build a page from a navigator it already holds, with no provider or factory
  // involved.
  public static ScheduleExternalInterviewPage newInstance(ActivityNavigator navigator) {
    return new ScheduleExternalInterviewPage(navigator);
  }
}
