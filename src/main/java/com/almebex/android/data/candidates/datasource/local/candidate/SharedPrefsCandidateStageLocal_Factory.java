/*
 * Supplies SharedPrefsCandidateStageLocal objects to Dagger, resolving a PreferencesUtil from the
 * provider and handing it to the constructor.
 */
package com.almebex.android.data.candidates.datasource.local.candidate;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.CandidateStagePrefs")
@DaggerGenerated
public final class SharedPrefsCandidateStageLocal_Factory implements Factory<SharedPrefsCandidateStageLocal> {
  /**
   * Held as a Provider, not a value, so the dependency is only fetched when get() is called.
   */
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPrefsCandidateStageLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPrefsCandidateStageLocal get() {
    // Every call builds a new instance; the factory itself does no caching.
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPrefsCandidateStageLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPrefsCandidateStageLocal_Factory(preferencesUtilProvider);
  }

  public static SharedPrefsCandidateStageLocal newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPrefsCandidateStageLocal(preferencesUtil);
  }
}
