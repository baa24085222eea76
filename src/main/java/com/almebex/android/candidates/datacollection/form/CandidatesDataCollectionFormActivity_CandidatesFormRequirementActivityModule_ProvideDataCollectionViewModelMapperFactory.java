/*
 * Turns a DefaultDataCollectionViewModelMapper into the DataCollectionViewModelMapper binding for
 * the candidates form by passing it through the module's provideDataCollectionViewModelMapper. get
 * pulls a value from defaultMapperProvider on every call and delegates to the static
 * provideDataCollectionViewModelMapper. Callers that hold their own module and mapper can use that
 * static method directly, and create builds the factory.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.common.datacollection.form.items.DataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionViewModelMapperFactory implements Factory<DataCollectionViewModelMapper> {
  /**
   * The module whose method produces the returned mapper; the same instance serves every get call.
   */
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Queried only inside get, so the default mapper is not requested when the factory is created.
   */
  private final Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionViewModelMapperFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider) {
    this.module = module;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public DataCollectionViewModelMapper get() {
    return provideDataCollectionViewModelMapper(module, defaultMapperProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionViewModelMapperFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionViewModelMapperFactory(module, defaultMapperProvider);
  }

  public static DataCollectionViewModelMapper provideDataCollectionViewModelMapper(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      DefaultDataCollectionViewModelMapper defaultMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionViewModelMapper(defaultMapper));
  }
}
