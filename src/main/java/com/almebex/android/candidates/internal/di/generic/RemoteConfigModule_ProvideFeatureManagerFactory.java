/*
 * Supplies FeatureFlags by resolving a FeatureApiSync, a ThreadExecutor and a
 * SharedPreferencesFeatureProvider from three providers and passing them to
 * RemoteConfigModule.provideFeatureManager. get() resolves them left to right in that order, so a
 * failure in an earlier provider stops the call before the later ones are asked. The module result
 * is checked for null and a NullPointerException is thrown if it is missing. No FeatureFlags
 * instance is held, so every get() builds the chain again unless the providers themselves return
 * shared values.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.featureflags.FeatureApiSync;
import com.almebex.android.featureflags.FeatureFlags;
import com.almebex.android.featureflags.featureprovider.SharedPreferencesFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigModule_ProvideFeatureManagerFactory implements Factory<FeatureFlags> {
  private final RemoteConfigModule module;

  private final Provider<FeatureApiSync> featureApiSyncProvider;

  /**
   * Supplies the executor handed to the module; this class never runs work on it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Despite its name this field is the Provider, not the feature provider; get() calls it to
   * obtain the SharedPreferencesFeatureProvider value.
   */
  private final Provider<SharedPreferencesFeatureProvider> sharedPreferencesFeatureProvider;

  public RemoteConfigModule_ProvideFeatureManagerFactory(RemoteConfigModule module,
      Provider<FeatureApiSync> featureApiSyncProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SharedPreferencesFeatureProvider> sharedPreferencesFeatureProvider) {
    this.module = module;
    this.featureApiSyncProvider = featureApiSyncProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sharedPreferencesFeatureProvider = sharedPreferencesFeatureProvider;
  }

  @Override
  public FeatureFlags get() {
    // The three provider calls happen before the module method, in argument order, and each get()
    // asks all three again.
    return provideFeatureManager(module, featureApiSyncProvider.get(), threadExecutorProvider.get(), sharedPreferencesFeatureProvider.get());
  }

  public static RemoteConfigModule_ProvideFeatureManagerFactory create(RemoteConfigModule module,
      Provider<FeatureApiSync> featureApiSyncProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SharedPreferencesFeatureProvider> sharedPreferencesFeatureProvider) {
    return new RemoteConfigModule_ProvideFeatureManagerFactory(module, featureApiSyncProvider, threadExecutorProvider, sharedPreferencesFeatureProvider);
  }

  /**
   * Here the parameter named sharedPreferencesFeatureProvider is the resolved value, not the field
   * of the same name; the method only forwards the three arguments and rejects a null result.
   */
  public static FeatureFlags provideFeatureManager(RemoteConfigModule instance,
      FeatureApiSync featureApiSync, ThreadExecutor threadExecutor,
      SharedPreferencesFeatureProvider sharedPreferencesFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManager(featureApiSync, threadExecutor, sharedPreferencesFeatureProvider));
  }
}
