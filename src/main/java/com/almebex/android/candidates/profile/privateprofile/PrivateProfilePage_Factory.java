/*
 * Creates PrivateProfilePage instances for Dagger by calling its constructor with an
 * ActivityNavigator taken from the provider.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfilePage_Factory implements Factory<PrivateProfilePage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PrivateProfilePage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfilePage get() {
    // Each call fetches a navigator and builds a new page, so two get() calls give two distinct
    // PrivateProfilePage objects.
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfilePage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new PrivateProfilePage_Factory(navigatorProvider);
  }

  public static PrivateProfilePage newInstance(ActivityNavigator navigator) {
    // Unlike the module-backed factories, this path calls a constructor directly and has no null
    // check on the result.
    return new PrivateProfilePage(navigator);
  }
}
