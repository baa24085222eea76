/*
 * Supplies a ClientHeader made by CommonNetworkModule from the AppVersion. On each call, get()
 * pulls an AppVersion from its provider and passes it to the static provide method. That method
 * calls CommonNetworkModule.INSTANCE and rejects a null result with an exception from
 * Preconditions.checkNotNullFromProvides.
 */
package com.almebex.network.di;

import com.almebex.android.core.app.AppVersion;
import com.almebex.network.datasource.ClientHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonNetworkModule_ProvideClientHeaderFactory implements Factory<ClientHeader> {
  public final Provider<AppVersion> appVersionProvider;

  public CommonNetworkModule_ProvideClientHeaderFactory(Provider<AppVersion> appVersionProvider) {
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public ClientHeader get() {
    return provideClientHeader(appVersionProvider.get());
  }

  public static CommonNetworkModule_ProvideClientHeaderFactory create(
      Provider<AppVersion> appVersionProvider) {
    return new CommonNetworkModule_ProvideClientHeaderFactory(appVersionProvider);
  }

  /**
   * Static so the header can be built from an AppVersion already at hand, with the same null check
   * that get() applies.
   */
  public static ClientHeader provideClientHeader(AppVersion appVersion) {
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideClientHeader(appVersion));
  }
}
