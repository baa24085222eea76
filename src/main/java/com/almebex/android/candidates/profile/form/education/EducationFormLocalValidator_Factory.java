/*
 * Supplies EducationFormLocalValidator instances for Dagger. The constructor stores one Provider
 * per dependency. Each get() call asks both providers for a value and hands them to newInstance,
 * so every call builds a new validator. The annotation records the Activity qualifier on its
 * dependencies.
 */
package com.almebex.android.candidates.profile.form.education;

import android.content.res.Resources;

import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@ScopeMetadata
public final class EducationFormLocalValidator_Factory implements Factory<EducationFormLocalValidator> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;

  public EducationFormLocalValidator_Factory(Provider<Resources> resourcesProvider,
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
  }

  @Override
  public EducationFormLocalValidator get() {
    // Provider order must match the validator's constructor: resources first, then the not-empty
    // string validator.
    return newInstance(resourcesProvider.get(), notEmptyValidatorProvider.get());
  }

  public static EducationFormLocalValidator_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider) {
    return new EducationFormLocalValidator_Factory(resourcesProvider, notEmptyValidatorProvider);
  }

  /**
   * Lets code outside a Dagger graph build the validator directly from instances it already holds.
   */
  public static EducationFormLocalValidator newInstance(Resources resources,
      NotEmptyStringValidator notEmptyValidator) {
    return new EducationFormLocalValidator(resources, notEmptyValidator);
  }
}
