/*
 * Builds an InterviewBookedPage from an ActivityNavigator supplied by a Provider. get resolves the
 * navigator and hands it to newInstance, which only calls the page constructor, so every get makes
 * a new page. create builds the factory and newInstance builds a page, and each can be used
 * without the other.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked;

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
public final class InterviewBookedPage_Factory implements Factory<InterviewBookedPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public InterviewBookedPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InterviewBookedPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static InterviewBookedPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new InterviewBookedPage_Factory(navigatorProvider);
  }

  public static InterviewBookedPage newInstance(ActivityNavigator navigator) {
    return new InterviewBookedPage(navigator);
  }
}
