/*
 * Creates PrivateProfileRequirementDetailPageFromPushImpl objects for the Dagger graph, each built
 * around an ActivityNavigator fetched from the provider at creation time. Nothing is cached: each
 * get makes a new instance and asks the provider again.
 */
package com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile;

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
public final class PrivateProfileRequirementDetailPageFromPushImpl_Factory implements Factory<PrivateProfileRequirementDetailPageFromPushImpl> {
  // Held unresolved, so the navigator is fetched on each get and not when the factory is built.
  private final Provider<ActivityNavigator> navigatorProvider;

  public PrivateProfileRequirementDetailPageFromPushImpl_Factory(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfileRequirementDetailPageFromPushImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfileRequirementDetailPageFromPushImpl_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PrivateProfileRequirementDetailPageFromPushImpl_Factory(navigatorProvider);
  }

  // This static entry point lets code build the page with a navigator it already has, without
  // going through the provider.
  public static PrivateProfileRequirementDetailPageFromPushImpl newInstance(
      ActivityNavigator navigator) {
    return new PrivateProfileRequirementDetailPageFromPushImpl(navigator);
  }
}
