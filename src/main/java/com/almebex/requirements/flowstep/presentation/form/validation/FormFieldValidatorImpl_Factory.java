/*
 * Builds FormFieldValidatorImpl objects from an Android Resources value supplied by a Provider.
 * Unlike the factories that take no dependencies, create() allocates a new factory on each call,
 * because each factory is bound to its own provider.
 */
package com.almebex.requirements.flowstep.presentation.form.validation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records a qualifier name as metadata only, and nothing in this class reads it.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormFieldValidatorImpl_Factory implements Factory<FormFieldValidatorImpl> {
  public final Provider<Resources> resourcesProvider;

  public FormFieldValidatorImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FormFieldValidatorImpl get() {
    // Resources is fetched from the provider on every call, so whether validators share one
    // Resources object depends on that provider.
    return newInstance(resourcesProvider.get());
  }

  public static FormFieldValidatorImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new FormFieldValidatorImpl_Factory(resourcesProvider);
  }

  public static FormFieldValidatorImpl newInstance(Resources resources) {
    return new FormFieldValidatorImpl(resources);
  }
}
