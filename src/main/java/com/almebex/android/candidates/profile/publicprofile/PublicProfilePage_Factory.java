/*
 * Creates PublicProfilePage objects. get() takes an ActivityNavigator from the stored provider and
 * passes it to newInstance, which calls the constructor directly. Nothing is cached, so every
 * get() produces a separate page.
 */
package com.almebex.android.candidates.profile.publicprofile;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicProfilePage_Factory implements Factory<PublicProfilePage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PublicProfilePage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PublicProfilePage get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The provider is only stored, and is not used until
   * get() runs.
   */
  public static PublicProfilePage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new PublicProfilePage_Factory(navigatorProvider);
  }

  public static PublicProfilePage newInstance(ActivityNavigator navigator) {
    return new PublicProfilePage(navigator);
  }
}
