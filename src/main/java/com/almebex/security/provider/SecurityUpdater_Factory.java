/*
 * Builds SecurityUpdater objects for Dagger. get takes a Context from the stored provider and
 * passes it to newInstance, which calls the constructor. The factory keeps no instance of its own,
 * so every get call constructs a new SecurityUpdater, even though the scope metadata names
 * SingleIn.
 */
package com.almebex.security.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityUpdater_Factory implements Factory<SecurityUpdater> {
  public final Provider<Context> contextProvider;

  public SecurityUpdater_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityUpdater get() {
    // The Context is fetched again on each call rather than stored, so the factory holds only the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static SecurityUpdater_Factory create(Provider<Context> contextProvider) {
    return new SecurityUpdater_Factory(contextProvider);
  }

  // Static entry point for callers that already hold a Context and have no provider.
  public static SecurityUpdater newInstance(Context context) {
    return new SecurityUpdater(context);
  }
}
