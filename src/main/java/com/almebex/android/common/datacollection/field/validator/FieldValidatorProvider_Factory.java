/*
 * Dagger factory that builds a FieldValidatorProvider from an injected Resources provider. Its get
 * method resolves Resources and constructs a new validator provider on every call.
 */
package com.almebex.android.common.datacollection.field.validator;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the Activity qualifier, which marks the Resources binding this
 * factory reads.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FieldValidatorProvider_Factory implements Factory<FieldValidatorProvider> {
  private final Provider<Resources> resourcesProvider;

  public FieldValidatorProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FieldValidatorProvider get() {
    // Pulls Resources from the provider on each call and keeps no instance, so every get returns a
    // new FieldValidatorProvider.
    return newInstance(resourcesProvider.get());
  }

  public static FieldValidatorProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new FieldValidatorProvider_Factory(resourcesProvider);
  }

  // Static constructor path for callers that already hold a Resources instance and skip the
  // provider.
  public static FieldValidatorProvider newInstance(Resources resources) {
    return new FieldValidatorProvider(resources);
  }
}
