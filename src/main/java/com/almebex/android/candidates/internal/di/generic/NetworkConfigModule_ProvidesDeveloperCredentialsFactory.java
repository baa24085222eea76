/*
 * Supplies the DeveloperCredentialConfig by calling providesDeveloperCredentials on the module
 * captured at construction. get() forwards to the static helper, which throws NullPointerException
 * if the module returns null. Nothing is kept between calls, so each get() asks the module anew
 * and may return a different object if the module builds one per call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.legacy.api.retrofitconfig.DeveloperCredentialConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkConfigModule_ProvidesDeveloperCredentialsFactory implements Factory<DeveloperCredentialConfig> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvidesDeveloperCredentialsFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public DeveloperCredentialConfig get() {
    return providesDeveloperCredentials(module);
  }

  public static NetworkConfigModule_ProvidesDeveloperCredentialsFactory create(
      NetworkConfigModule module) {
    return new NetworkConfigModule_ProvidesDeveloperCredentialsFactory(module);
  }

  /**
   * Callable without a factory instance when the module is already at hand.
   */
  public static DeveloperCredentialConfig providesDeveloperCredentials(NetworkConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeveloperCredentials());
  }
}
