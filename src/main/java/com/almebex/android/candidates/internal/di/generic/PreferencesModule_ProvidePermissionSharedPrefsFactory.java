/*
 * Yields the SharedPreferences qualified as PermissionPrefs: get() resolves a Context from its
 * provider and lets PreferencesModule.INSTANCE open the preferences from it.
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
 * Both qualifier names matter, because a binding is matched on type plus qualifier; a
 * SharedPreferences or Context requested without the matching qualifier resolves to a different
 * binding, not this one.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.PermissionPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvidePermissionSharedPrefsFactory implements Factory<SharedPreferences> {
  // Resolved on each get(), so the Context used is whatever the provider returns at call time.
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePermissionSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePermissionSharedPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvidePermissionSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePermissionSharedPrefsFactory(contextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static SharedPreferences providePermissionSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePermissionSharedPrefs(context));
  }
}
