/*
 * Builds SharedPreferencesFeatureProvider instances for Dagger from two providers, one for the
 * preferences and one for their editor. create and the constructor only keep the providers. Each
 * get call asks both providers for a value, preferences first, and passes them to newInstance.
 * newInstance calls the constructor directly and can also be used without the providers.
 */
package com.almebex.android.featureflags.featureprovider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesFeatureProvider_Factory implements Factory<SharedPreferencesFeatureProvider> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public SharedPreferencesFeatureProvider_Factory(Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences.Editor> editorProvider) {  
    this.prefsProvider = prefsProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public SharedPreferencesFeatureProvider get() {  
    return newInstance(prefsProvider.get(), editorProvider.get());
  }

  public static SharedPreferencesFeatureProvider_Factory create(Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences.Editor> editorProvider) {  
    return new SharedPreferencesFeatureProvider_Factory(prefsProvider, editorProvider);
  }

  public static SharedPreferencesFeatureProvider newInstance(SharedPreferences prefs, SharedPreferences.Editor editor) {
    return new SharedPreferencesFeatureProvider(prefs, editor);
  }
}
