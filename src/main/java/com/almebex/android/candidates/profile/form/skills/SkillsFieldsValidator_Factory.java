/*
 * Dagger factory that builds a skills field validator from two providers: one for the non-empty
 * string check and one for Resources bound under the Activity qualifier.
 */
package com.almebex.android.candidates.profile.form.skills;

import android.content.res.Resources;

import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
public final class SkillsFieldsValidator_Factory implements Factory<SkillsFieldsValidator> {
  /**
   * Providers are stored and read only when get() runs, not when the factory is built.
   */
  private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;

  private final Provider<Resources> resourcesProvider;

  public SkillsFieldsValidator_Factory(Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
      Provider<Resources> resourcesProvider) {
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call reads both providers and passes their values to a new validator.
   */
  @Override
  public SkillsFieldsValidator get() {
    return newInstance(notEmptyValidatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point used by the component to wire the factory from its providers.
   */
  public static SkillsFieldsValidator_Factory create(
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
      Provider<Resources> resourcesProvider) {
    return new SkillsFieldsValidator_Factory(notEmptyValidatorProvider, resourcesProvider);
  }

  /**
   * Builds a validator straight from ready values, skipping the providers.
   */
  public static SkillsFieldsValidator newInstance(NotEmptyStringValidator notEmptyValidator,
      Resources resources) {
    return new SkillsFieldsValidator(notEmptyValidator, resources);
  }
}
