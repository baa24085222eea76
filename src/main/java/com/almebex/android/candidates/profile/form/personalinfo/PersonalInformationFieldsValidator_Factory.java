/*
 * Creates PersonalInformationFieldsValidator from a NotEmptyStringValidator provider and a
 * Resources provider, the latter bound under the Activity qualifier recorded in the metadata
 * annotation. get() resolves both providers and calls the constructor through newInstance, making
 * a new validator each time; create and newInstance are static shortcuts.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import android.content.res.Resources;

import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class PersonalInformationFieldsValidator_Factory implements Factory<PersonalInformationFieldsValidator> {
  private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;

  private final Provider<Resources> resourcesProvider;

  public PersonalInformationFieldsValidator_Factory(
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
      Provider<Resources> resourcesProvider) {
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Both providers are resolved on every call, so no validator instance is shared between calls.
   */
  @Override
  public PersonalInformationFieldsValidator get() {
    return newInstance(notEmptyValidatorProvider.get(), resourcesProvider.get());
  }

  public static PersonalInformationFieldsValidator_Factory create(
      Provider<NotEmptyStringValidator> notEmptyValidatorProvider,
      Provider<Resources> resourcesProvider) {
    return new PersonalInformationFieldsValidator_Factory(notEmptyValidatorProvider, resourcesProvider);
  }

  public static PersonalInformationFieldsValidator newInstance(
      NotEmptyStringValidator notEmptyValidator, Resources resources) {
    return new PersonalInformationFieldsValidator(notEmptyValidator, resources);
  }
}
