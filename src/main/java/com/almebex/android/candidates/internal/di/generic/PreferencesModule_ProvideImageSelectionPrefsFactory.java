/*
 * Creates the ImageSelectionPrefs SharedPreferences: get() fetches a Context from contextProvider
 * and the static proxy forwards it to PreferencesModule.INSTANCE, throwing a NullPointerException
 * if the module yields null.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the ImageSelectionPrefs and Application qualifier names; the first also appears on
 * PreferencesModule_ProvideImageSelectionPrefsUtilFactory, which consumes a SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.ImageSelectionPrefs",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideImageSelectionPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideImageSelectionPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideImageSelectionPrefs(contextProvider.get());
  }

  // Equivalent to the constructor; a null provider is not rejected here and only fails when get()
  // dereferences it.
  public static PreferencesModule_ProvideImageSelectionPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideImageSelectionPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideImageSelectionPrefs(Context)}. */
  public static SharedPreferences provideImageSelectionPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideImageSelectionPrefs(context));
  }
}
