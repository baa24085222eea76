/*
 * Dagger factory producing a DataCollectionValidator that depends on a FieldValidatorProvider. The
 * field named fieldValidatorProvider is a javax.inject Provider wrapping that dependency, and
 * get() unwraps it once per call before building a new validator.
 */
package com.almebex.android.common.datacollection.field;

import com.almebex.android.common.datacollection.field.validator.FieldValidatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCollectionValidator_Factory implements Factory<DataCollectionValidator> {
  private final Provider<FieldValidatorProvider> fieldValidatorProvider;

  public DataCollectionValidator_Factory(Provider<FieldValidatorProvider> fieldValidatorProvider) {
    this.fieldValidatorProvider = fieldValidatorProvider;
  }

  @Override
  public DataCollectionValidator get() {
    // The inner get() returns the FieldValidatorProvider itself, which is passed unchanged to the
    // validator's constructor.
    return newInstance(fieldValidatorProvider.get());
  }

  public static DataCollectionValidator_Factory create(
      Provider<FieldValidatorProvider> fieldValidatorProvider) {
    return new DataCollectionValidator_Factory(fieldValidatorProvider);
  }

  // Accepts an already-resolved dependency, so callers can build a validator without a Provider.
  public static DataCollectionValidator newInstance(
      FieldValidatorProvider fieldValidatorProvider) {
    return new DataCollectionValidator(fieldValidatorProvider);
  }
}
