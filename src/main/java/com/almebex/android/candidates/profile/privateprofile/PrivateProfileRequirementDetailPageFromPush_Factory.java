/*
 * Creates PrivateProfileRequirementDetailPageFromPush instances for Dagger by passing an
 * ActivityNavigator from the provider into the constructor.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileRequirementDetailPageFromPush_Factory implements Factory<PrivateProfileRequirementDetailPageFromPush> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PrivateProfileRequirementDetailPageFromPush_Factory(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfileRequirementDetailPageFromPush get() {
    // Every get() resolves a navigator and constructs a new page. No page is cached on this
    // factory.
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfileRequirementDetailPageFromPush_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PrivateProfileRequirementDetailPageFromPush_Factory(navigatorProvider);
  }

  public static PrivateProfileRequirementDetailPageFromPush newInstance(
      ActivityNavigator navigator) {
    // Calls the constructor directly, with no module method and no null check. The static form
    // lets other wiring build the page without a provider.
    return new PrivateProfileRequirementDetailPageFromPush(navigator);
  }
}
