/*
 * Builds JobRatingSurveyPage objects for Dagger from two providers, one for an ActivityNavigator
 * and one for a LifecycleAwareContext bound to an Activity. Each get() takes one value from each
 * provider and passes them to newInstance, navigator first, which calls the page constructor. The
 * static create wraps providers in a new factory, and newInstance builds a page from values the
 * caller already holds.
 */
package com.almebex.android.candidates.jobratings;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobRatingSurveyPage_Factory implements Factory<JobRatingSurveyPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public JobRatingSurveyPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobRatingSurveyPage get() {
    // Both providers are queried again on every call, so whether pages share a navigator or
    // context depends on how those providers are scoped.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static JobRatingSurveyPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new JobRatingSurveyPage_Factory(navigatorProvider, contextProvider);
  }

  public static JobRatingSurveyPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new JobRatingSurveyPage(navigator, context);
  }
}
