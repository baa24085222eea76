/*
 * Supplies SaveKillerQuestionsResponseMapper instances that depend on a FormResponseToFormMapper
 * from the core data-collection package. get asks the stored provider for a form mapper and
 * newInstance passes it into the new SaveKillerQuestionsResponseMapper.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions;

import com.almebex.core.datacollection.data.datasource.api.model.v3.FormResponseToFormMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveKillerQuestionsResponseMapper_Factory implements Factory<SaveKillerQuestionsResponseMapper> {
  private final Provider<FormResponseToFormMapper> formMapperProvider;

  public SaveKillerQuestionsResponseMapper_Factory(
      Provider<FormResponseToFormMapper> formMapperProvider) {
    this.formMapperProvider = formMapperProvider;
  }

  @Override
  public SaveKillerQuestionsResponseMapper get() {
    return newInstance(formMapperProvider.get());
  }

  public static SaveKillerQuestionsResponseMapper_Factory create(
      Provider<FormResponseToFormMapper> formMapperProvider) {
    return new SaveKillerQuestionsResponseMapper_Factory(formMapperProvider);
  }

  // Takes an already built form mapper, for callers outside the provider graph; each call returns
  // a distinct mapper object wrapping whatever form mapper is passed.
  public static SaveKillerQuestionsResponseMapper newInstance(FormResponseToFormMapper formMapper) {
    return new SaveKillerQuestionsResponseMapper(formMapper);
  }
}
