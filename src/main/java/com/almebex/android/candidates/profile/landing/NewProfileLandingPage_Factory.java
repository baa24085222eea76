/*
 * Supplies NewProfileLandingPage instances to Dagger from a single ActivityNavigator provider.
 * get() resolves the navigator and hands it to newInstance, which calls the page constructor.
 */
package com.almebex.android.candidates.profile.landing;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewProfileLandingPage_Factory implements Factory<NewProfileLandingPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public NewProfileLandingPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks the provider for a navigator again and builds a new page; this factory keeps no
   * instance between calls.
   */
  @Override
  public NewProfileLandingPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static NewProfileLandingPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NewProfileLandingPage_Factory(navigatorProvider);
  }

  public static NewProfileLandingPage newInstance(ActivityNavigator navigator) {
    return new NewProfileLandingPage(navigator);
  }
}
