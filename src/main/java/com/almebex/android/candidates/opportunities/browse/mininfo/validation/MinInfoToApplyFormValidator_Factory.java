/*
 * Builds MinInfoToApplyFormValidator objects for Dagger from a Resources provider and a
 * NotEmptyStringValidator provider. Each get() call asks both providers for a value and hands the
 * two values to newInstance, the one place here that calls the validator's constructor, so every
 * call yields a new validator; create() is the static way to build the factory itself.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo.validation;

import android.content.res.Resources;

import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinInfoToApplyFormValidator_Factory implements Factory<MinInfoToApplyFormValidator> {
  /**
   * Only the providers are kept, so no Resources or validator is obtained until get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;

  public MinInfoToApplyFormValidator_Factory(Provider<Resources> resourcesProvider,
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
  }

  @Override
  public MinInfoToApplyFormValidator get() {
    return newInstance(resourcesProvider.get(), notEmptyValidatorProvider.get());
  }

  public static MinInfoToApplyFormValidator_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider) {
    return new MinInfoToApplyFormValidator_Factory(resourcesProvider, notEmptyValidatorProvider);
  }

  public static MinInfoToApplyFormValidator newInstance(Resources resources,
      NotEmptyStringValidator notEmptyValidator) {
    return new MinInfoToApplyFormValidator(resources, notEmptyValidator);
  }
}
