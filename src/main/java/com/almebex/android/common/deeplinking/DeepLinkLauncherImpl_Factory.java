/*
 * Supplies DeepLinkLauncherImpl objects by combining an ActivityNavigator and an application id
 * string, each drawn from its own provider when get() runs. create() only stores the two
 * providers, while newInstance takes ready values and calls the constructor, so the same wiring
 * serves both deferred and direct use.
 */
package com.almebex.android.common.deeplinking;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.AppPackage")
@DaggerGenerated
public final class DeepLinkLauncherImpl_Factory implements Factory<DeepLinkLauncherImpl> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<String> applicationIdProvider;

  public DeepLinkLauncherImpl_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<String> applicationIdProvider) {
    this.navigatorProvider = navigatorProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public DeepLinkLauncherImpl get() {
    // The argument order must match the constructor, with the navigator first and the application
    // id second, and each call constructs a new launcher.
    return newInstance(navigatorProvider.get(), applicationIdProvider.get());
  }

  public static DeepLinkLauncherImpl_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<String> applicationIdProvider) {
    return new DeepLinkLauncherImpl_Factory(navigatorProvider, applicationIdProvider);
  }

  public static DeepLinkLauncherImpl newInstance(ActivityNavigator navigator,
      String applicationId) {
    return new DeepLinkLauncherImpl(navigator, applicationId);
  }
}
