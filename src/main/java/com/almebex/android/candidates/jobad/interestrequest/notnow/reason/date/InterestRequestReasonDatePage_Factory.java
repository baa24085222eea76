/*
 * Builds InterestRequestReasonDatePage objects from a ResultNavigator provider. get reads the
 * provider and forwards the navigator to newInstance, which calls the page constructor.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date;

import com.almebex.navigation.ResultNavigator;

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
public final class InterestRequestReasonDatePage_Factory implements Factory<InterestRequestReasonDatePage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public InterestRequestReasonDatePage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // Calls the provider on every get and caches nothing, so each call returns a new page.
  @Override
  public InterestRequestReasonDatePage get() {
    return newInstance(navigatorProvider.get());
  }

  public static InterestRequestReasonDatePage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new InterestRequestReasonDatePage_Factory(navigatorProvider);
  }

  // Lets a caller that already holds a navigator build the page without going through a provider.
  public static InterestRequestReasonDatePage newInstance(ResultNavigator navigator) {
    return new InterestRequestReasonDatePage(navigator);
  }
}
