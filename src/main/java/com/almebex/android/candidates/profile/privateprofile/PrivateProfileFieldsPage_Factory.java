/*
 * Builds PrivateProfileFieldsPage objects for Dagger from an ActivityNavigator supplied through a
 * javax.inject Provider. get() asks that provider for a navigator and hands it to newInstance, so
 * every call yields a separate page.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProfileFieldsPage_Factory implements Factory<PrivateProfileFieldsPage> {
  /**
   * Kept as a Provider rather than as a navigator, so a navigator is requested on each get()
   * instead of once when the factory is built.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  public PrivateProfileFieldsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfileFieldsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfileFieldsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PrivateProfileFieldsPage_Factory(navigatorProvider);
  }

  public static PrivateProfileFieldsPage newInstance(ActivityNavigator navigator) {
    return new PrivateProfileFieldsPage(navigator);
  }
}
