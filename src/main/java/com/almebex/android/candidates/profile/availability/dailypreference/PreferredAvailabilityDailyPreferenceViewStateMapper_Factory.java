/*
 * Builds PreferredAvailabilityDailyPreferenceViewStateMapper objects, each constructed around an
 * Android Context.
 */
package com.almebex.android.candidates.profile.availability.dailypreference;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the Application qualifier, so the Context supplied here comes from
 * the binding marked with that qualifier, not from an unqualified Context binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
public final class PreferredAvailabilityDailyPreferenceViewStateMapper_Factory
    implements Factory<PreferredAvailabilityDailyPreferenceViewStateMapper> {
  private final Provider<Context> contextProvider;

  public PreferredAvailabilityDailyPreferenceViewStateMapper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on each call and returns a new mapper around it.
   */
  @Override
  public PreferredAvailabilityDailyPreferenceViewStateMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PreferredAvailabilityDailyPreferenceViewStateMapper_Factory create(
      Provider<Context> contextProvider) {
    return new PreferredAvailabilityDailyPreferenceViewStateMapper_Factory(contextProvider);
  }

  /**
   * Constructs the mapper directly from a Context the caller already holds.
   */
  public static PreferredAvailabilityDailyPreferenceViewStateMapper newInstance(Context context) {
    return new PreferredAvailabilityDailyPreferenceViewStateMapper(context);
  }
}
