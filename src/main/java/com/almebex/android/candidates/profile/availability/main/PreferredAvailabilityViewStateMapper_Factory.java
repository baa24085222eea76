/*
 * Creates the view state mapper from a Context. The Context is requested from its provider on
 * every get and passed to the mapper constructor.
 */
package com.almebex.android.candidates.profile.availability.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here marks the Context dependency. The mapper therefore receives the
 * Context bound under that Activity qualifier, not an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class PreferredAvailabilityViewStateMapper_Factory implements Factory<PreferredAvailabilityViewStateMapper> {
  private final Provider<Context> contextProvider;

  public PreferredAvailabilityViewStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredAvailabilityViewStateMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PreferredAvailabilityViewStateMapper_Factory create(
      Provider<Context> contextProvider) {
    return new PreferredAvailabilityViewStateMapper_Factory(contextProvider);
  }

  public static PreferredAvailabilityViewStateMapper newInstance(Context context) {
    return new PreferredAvailabilityViewStateMapper(context);
  }
}
