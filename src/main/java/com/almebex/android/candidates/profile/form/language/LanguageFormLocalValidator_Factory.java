/*
 * Creates LanguageFormLocalValidator instances for dependency injection. get builds a new
 * validator from the current values of the two providers, create only wraps providers without
 * resolving them, and newInstance builds a validator from values already in hand.
 */
package com.almebex.android.candidates.profile.form.language;

import android.content.res.Resources;

import com.almebex.android.domain.common.util.validators.NotEmptyObjectValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class LanguageFormLocalValidator_Factory implements Factory<LanguageFormLocalValidator> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotEmptyObjectValidator> notEmptyObjectValidatorProvider;

  public LanguageFormLocalValidator_Factory(Provider<Resources> resourcesProvider,
      Provider<NotEmptyObjectValidator> notEmptyObjectValidatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notEmptyObjectValidatorProvider = notEmptyObjectValidatorProvider;
  }

  /**
   * Nothing is cached here: each call yields a separate validator.
   */
  @Override
  public LanguageFormLocalValidator get() {
    return newInstance(resourcesProvider.get(), notEmptyObjectValidatorProvider.get());
  }

  public static LanguageFormLocalValidator_Factory create(Provider<Resources> resourcesProvider,
      Provider<NotEmptyObjectValidator> notEmptyObjectValidatorProvider) {
    return new LanguageFormLocalValidator_Factory(resourcesProvider, notEmptyObjectValidatorProvider);
  }

  public static LanguageFormLocalValidator newInstance(Resources resources,
      NotEmptyObjectValidator notEmptyValidator) {
    return new LanguageFormLocalValidator(resources, notEmptyValidator);
  }
}
