/*
 * Supplies the SharedPreferences bound under the FeatureFlagPrefs qualifier, built by
 * RemoteConfigModule from a Context taken from a provider on each get() call. The static provide
 * method lets callers skip the factory object. Its non-null check turns a null module result into
 * an exception at injection time.
 */
package com.almebex.core.config.impl.featureflags.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SingleIn scope metadata only records the scope, because get() itself calls the module every
 * time, so reuse of one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.core.config.impl.featureflags.local.di.qualifier.FeatureFlagPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideFeatureFlagsPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public RemoteConfigModule_ProvideFeatureFlagsPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFeatureFlagsPrefs(contextProvider.get());
  }

  public static RemoteConfigModule_ProvideFeatureFlagsPrefsFactory create(
      Provider<Context> contextProvider) {
    return new RemoteConfigModule_ProvideFeatureFlagsPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideFeatureFlagsPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFeatureFlagsPrefs(context));
  }
}
