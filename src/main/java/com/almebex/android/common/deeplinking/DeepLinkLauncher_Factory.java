/*
 * Builds DeepLinkLauncher objects from an ActivityNavigator and an application id string. get
 * resolves both providers at call time and passes them to newInstance, which calls the launcher
 * constructor, so each call yields a new launcher.
 */
package com.almebex.android.common.deeplinking;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.AppPackage")
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DeepLinkLauncher_Factory implements Factory<DeepLinkLauncher> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The AppPackage qualifier named in the class annotation identifies which String binding fills
   * this provider. The value is not checked here, so an empty or null id passes straight through
   * to the constructor.
   */
  private final Provider<String> applicationIdProvider;

  public DeepLinkLauncher_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<String> applicationIdProvider) {
    this.navigatorProvider = navigatorProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public DeepLinkLauncher get() {
    return newInstance(navigatorProvider.get(), applicationIdProvider.get());
  }

  public static DeepLinkLauncher_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<String> applicationIdProvider) {
    return new DeepLinkLauncher_Factory(navigatorProvider, applicationIdProvider);
  }

  public static DeepLinkLauncher newInstance(ActivityNavigator navigator, String applicationId) {
    return new DeepLinkLauncher(navigator, applicationId);
  }
}
