/*
 * Supplies the RemoteConfigRepository binding by handing the RemoteConfig obtained from its single
 * provider to RemoteConfigModule on each get() call. No qualifier is involved, so any unqualified
 * RemoteConfig binding satisfies it. A null return from the module is turned into an exception by
 * the non-null check rather than injected.
 */
package com.almebex.core.config.impl.featureflags.di;

import com.almebex.core.config.api.RemoteConfigRepository;
import com.almebex.core.config.api.featureflags.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata records SingleIn, yet get() itself calls the module each time, so having one
 * repository per scope relies on the code wrapping this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  public final Provider<RemoteConfig> remoteConfigProvider;

  public RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(remoteConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(RemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigRepository(remoteConfig));
  }
}
