/*
 * Supplies the SharedPreferences bound under the SettingsPrefs qualifier, built by
 * RemoteConfigModule from a Context read off a provider on every get() call. The SettingsPrefs
 * qualifier keeps this binding apart from the FeatureFlagPrefs SharedPreferences binding, which
 * has the same type.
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

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.core.config.impl.featureflags.local.di.qualifier.SettingsPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideSettingsPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public RemoteConfigModule_ProvideSettingsPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSettingsPrefs(contextProvider.get());
  }

  public static RemoteConfigModule_ProvideSettingsPrefsFactory create(
      Provider<Context> contextProvider) {
    return new RemoteConfigModule_ProvideSettingsPrefsFactory(contextProvider);
  }

  // Callable without a factory instance; a null result from the module raises an exception instead
  // of reaching the caller.
  public static SharedPreferences provideSettingsPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideSettingsPrefs(context));
  }
}
