/*
 * Builds AppActionsImpl objects from a PreferencesUtil that comes through a provider. create wraps
 * the provider, and get takes one PreferencesUtil from it on each call and hands it to
 * newInstance, which runs the constructor. This class keeps no instance of its own, so every get
 * returns a new object.
 */
package com.almebex.candidateprofile.impl.appactions;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are recorded here only as strings; nothing in this class enforces them when
 * get runs.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.preferences.di.qualifier.AppPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppActionsImpl_Factory implements Factory<AppActionsImpl> {
  public final Provider<PreferencesUtil> appPreferencesProvider;

  public AppActionsImpl_Factory(Provider<PreferencesUtil> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AppActionsImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static AppActionsImpl_Factory create(
      Provider<PreferencesUtil> appPreferencesProvider) {
    return new AppActionsImpl_Factory(appPreferencesProvider);
  }

  public static AppActionsImpl newInstance(PreferencesUtil appPreferences) {
    return new AppActionsImpl(appPreferences);
  }
}
