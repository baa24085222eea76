/*
 * Builds ProfileLandingPage objects, each from the ActivityNavigator that the held provider
 * returns at the moment get is called.
 */
package com.almebex.android.candidates.profile.landing;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfileLandingPage_Factory implements Factory<ProfileLandingPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ProfileLandingPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call constructs a new page. The navigator is fetched on each call and is not cached in
   * the factory.
   */
  @Override
  public ProfileLandingPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ProfileLandingPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ProfileLandingPage_Factory(navigatorProvider);
  }

  /**
   * Lets a caller that already holds a navigator build a page without going through a provider.
   */
  public static ProfileLandingPage newInstance(ActivityNavigator navigator) {
    return new ProfileLandingPage(navigator);
  }
}
