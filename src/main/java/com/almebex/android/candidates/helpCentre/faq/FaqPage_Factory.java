/*
 * Builds FaqPage objects from an ActivityNavigator; get() resolves the navigator provider and
 * passes the result to newInstance.
 */
package com.almebex.android.candidates.helpCentre.faq;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqPage_Factory implements Factory<FaqPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public FaqPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public FaqPage get() {
    // Each call builds a new FaqPage and asks the navigator provider again.
    return newInstance(activityNavigatorProvider.get());
  }

  public static FaqPage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new FaqPage_Factory(activityNavigatorProvider);
  }

  /**
   * Lets callers that already hold a navigator build a page without going through a provider.
   */
  public static FaqPage newInstance(ActivityNavigator activityNavigator) {
    return new FaqPage(activityNavigator);
  }
}
