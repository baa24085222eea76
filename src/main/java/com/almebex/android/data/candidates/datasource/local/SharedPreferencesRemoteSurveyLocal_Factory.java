/*
 * Produces SharedPreferencesRemoteSurveyLocal objects for Dagger, passing in a PreferencesUtil
 * taken from its provider on each request.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.RemoteSurveyShared")
@DaggerGenerated
public final class SharedPreferencesRemoteSurveyLocal_Factory implements Factory<SharedPreferencesRemoteSurveyLocal> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesRemoteSurveyLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesRemoteSurveyLocal get() {
    // Returns a new object per call; nothing is stored between calls.
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPreferencesRemoteSurveyLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesRemoteSurveyLocal_Factory(preferencesUtilProvider);
  }

  /**
   * Lets callers bypass the provider when they already hold the PreferencesUtil.
   */
  public static SharedPreferencesRemoteSurveyLocal newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesRemoteSurveyLocal(preferencesUtil);
  }
}
