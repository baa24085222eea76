/*
 * Supplies the DataCollectionRepository binding for the candidates form. Each get call asks
 * implProvider for a DataCollectionRepositoryImpl and hands it to the module's
 * provideDataCollectionRepository, and the module's result becomes the repository. The static
 * methods let callers build the factory, or run the module method directly without a factory
 * instance.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory implements Factory<DataCollectionRepository> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Resolved lazily, once per get call, so the implementation is not built until the repository is
   * first requested.
   */
  private final Provider<DataCollectionRepositoryImpl> implProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // The implementation is fetched before the module method runs, so any failure in building it
    // surfaces here rather than inside the module.
    return provideDataCollectionRepository(module, implProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory(module, implProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      DataCollectionRepositoryImpl impl) {
    // A null return from the module method becomes a NullPointerException here, instead of being
    // injected as a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionRepository(impl));
  }
}
