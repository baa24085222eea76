/*
 * Supplies FieldsSlideMapper instances, each built around a FieldToFieldViewModelMapper that the
 * stored provider returns at the moment get is called.
 */
package com.almebex.android.common.datacollection.slide.detail;

import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FieldsSlideMapper_Factory implements Factory<FieldsSlideMapper> {
  private final Provider<FieldToFieldViewModelMapper> fieldMapperProvider;

  public FieldsSlideMapper_Factory(Provider<FieldToFieldViewModelMapper> fieldMapperProvider) {
    this.fieldMapperProvider = fieldMapperProvider;
  }

  /**
   * Returns a new mapper on every call and queries the field-mapper provider once per call.
   */
  @Override
  public FieldsSlideMapper get() {
    return newInstance(fieldMapperProvider.get());
  }

  public static FieldsSlideMapper_Factory create(
      Provider<FieldToFieldViewModelMapper> fieldMapperProvider) {
    return new FieldsSlideMapper_Factory(fieldMapperProvider);
  }

  /**
   * Builds a mapper directly from an existing field mapper without going through a provider.
   */
  public static FieldsSlideMapper newInstance(FieldToFieldViewModelMapper fieldMapper) {
    return new FieldsSlideMapper(fieldMapper);
  }
}
