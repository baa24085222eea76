/*
 * Builds InterestRequestNotNowPage objects around a ResultNavigator. The navigator is fetched from
 * its provider on each get() call and passed through newInstance(), so every call constructs a new
 * page object. create() is the entry point used to wire the provider into the factory once.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestRequestNotNowPage_Factory implements Factory<InterestRequestNotNowPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public InterestRequestNotNowPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InterestRequestNotNowPage get() {
    // The navigator is resolved lazily here, not when the factory is created, so the factory can
    // exist before the navigator binding is usable.
    return newInstance(navigatorProvider.get());
  }

  public static InterestRequestNotNowPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new InterestRequestNotNowPage_Factory(navigatorProvider);
  }

  public static InterestRequestNotNowPage newInstance(ResultNavigator navigator) {
    return new InterestRequestNotNowPage(navigator);
  }
}
