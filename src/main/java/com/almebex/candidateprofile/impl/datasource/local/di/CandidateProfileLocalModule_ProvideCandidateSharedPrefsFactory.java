/*
 * Supplies the candidate SharedPreferences to Dagger by resolving a Context from its provider and
 * passing it to CandidateProfileLocalModule's provideCandidateSharedPrefs. The Context is looked
 * up only when get() runs, not at construction. Nothing is cached in this class, so each get()
 * call reaches the module again.
 */
package com.almebex.candidateprofile.impl.datasource.local.di;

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
    "com.almebex.candidateprofile.api.di.qualifier.CandidateShared",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateProfileLocalModule_ProvideCandidateSharedPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public CandidateProfileLocalModule_ProvideCandidateSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCandidateSharedPrefs(contextProvider.get());
  }

  public static CandidateProfileLocalModule_ProvideCandidateSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new CandidateProfileLocalModule_ProvideCandidateSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideCandidateSharedPrefs(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(CandidateProfileLocalModule.INSTANCE.provideCandidateSharedPrefs(context));
  }
}
