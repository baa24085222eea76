/*
 * Builds JobRatingSurveyPage objects from two providers: an ActivityNavigator and an Activity
 * context wrapped in LifecycleAwareContext. get resolves the navigator first and the context
 * second. It then passes both to newInstance, which calls the constructor with them in that order.
 */
package com.almebex.android.app.navigation.jobratings;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class JobRatingSurveyPage_Factory implements Factory<JobRatingSurveyPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The type argument counts here. The binding must supply LifecycleAwareContext for Activity
   * exactly, and a binding with another type argument would not match.
   */
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public JobRatingSurveyPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobRatingSurveyPage get() {
    // Both providers are asked on each call, so each page receives whatever context the binding
    // yields at that moment.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static JobRatingSurveyPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new JobRatingSurveyPage_Factory(navigatorProvider, contextProvider);
  }

  public static JobRatingSurveyPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new JobRatingSurveyPage(navigator, context);
  }
}
