/*
 * Builds PreLandingPage instances. get() takes the navigator from its provider on each call and
 * passes it to newInstance, which calls the page's constructor.
 */
package com.almebex.android.candidates.onboarding.prelanding;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreLandingPage_Factory implements Factory<PreLandingPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PreLandingPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new page wrapping the navigator the provider
   * supplies at that moment.
   */
  @Override
  public PreLandingPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PreLandingPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new PreLandingPage_Factory(navigatorProvider);
  }

  public static PreLandingPage newInstance(ActivityNavigator navigator) {
    return new PreLandingPage(navigator);
  }
}
