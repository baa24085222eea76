/*
 * Builds KillerQuestionsFieldsSlideMapper objects from a FieldToFieldViewModelMapper Provider,
 * resolving that Provider and constructing a new mapper on every get() call.
 */
package com.almebex.android.candidates.opportunities.browse.questions;

import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper;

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
public final class KillerQuestionsFieldsSlideMapper_Factory implements Factory<KillerQuestionsFieldsSlideMapper> {
  private final Provider<FieldToFieldViewModelMapper> fieldMapperProvider;

  public KillerQuestionsFieldsSlideMapper_Factory(
      Provider<FieldToFieldViewModelMapper> fieldMapperProvider) {
    this.fieldMapperProvider = fieldMapperProvider;
  }

  // The factory keeps no instance of its own, so two get() calls return two distinct mappers, each
  // holding whatever the field-mapper Provider returned at that moment.
  @Override
  public KillerQuestionsFieldsSlideMapper get() {
    return newInstance(fieldMapperProvider.get());
  }

  public static KillerQuestionsFieldsSlideMapper_Factory create(
      Provider<FieldToFieldViewModelMapper> fieldMapperProvider) {
    return new KillerQuestionsFieldsSlideMapper_Factory(fieldMapperProvider);
  }

  // Builds a mapper from a field mapper that is already resolved, with no Provider involved.
  public static KillerQuestionsFieldsSlideMapper newInstance(FieldToFieldViewModelMapper fieldMapper) {
    return new KillerQuestionsFieldsSlideMapper(fieldMapper);
  }
}
