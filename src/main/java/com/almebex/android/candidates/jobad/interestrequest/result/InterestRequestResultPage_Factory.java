/*
 * Builds InterestRequestResultPage objects for Dagger by fetching an ActivityNavigator from its
 * provider and passing it to the page's constructor. get creates a new page on every call, while
 * newInstance lets callers supply the navigator themselves.
 */
package com.almebex.android.candidates.jobad.interestrequest.result;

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
public final class InterestRequestResultPage_Factory implements Factory<InterestRequestResultPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public InterestRequestResultPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // The navigator provider is queried on every call, so two pages share a navigator only if that
  // provider returns the same object.
  @Override
  public InterestRequestResultPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static InterestRequestResultPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new InterestRequestResultPage_Factory(navigatorProvider);
  }

  public static InterestRequestResultPage newInstance(ActivityNavigator _navigator) {
    return new InterestRequestResultPage(_navigator);
  }
}
