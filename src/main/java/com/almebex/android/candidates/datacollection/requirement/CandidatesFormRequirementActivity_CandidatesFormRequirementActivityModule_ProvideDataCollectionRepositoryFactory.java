/*
 * Supplies the DataCollectionRepository binding by handing a DataCollectionRepositoryImpl to
 * provideDataCollectionRepository on a CandidatesFormRequirementActivityModule instance. The
 * constructor or create stores that module and the implementation provider. Each get() takes an
 * implementation from the provider, passes it to the module method and returns the module's result
 * after a null check. The module method, not this class, decides which object is exposed under the
 * interface type.
 */
package com.almebex.android.candidates.datacollection.requirement;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory implements Factory<DataCollectionRepository> {
  /**
   * The module object is needed on every get(), because the binding method is invoked on this
   * instance each time a repository is requested.
   */
  private final CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module;

  private final Provider<DataCollectionRepositoryImpl> implProvider;

  public CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataCollectionRepository get() {
    return provideDataCollectionRepository(module, implProvider.get());
  }

  public static CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory create(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    return new CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideDataCollectionRepositoryFactory(module, implProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule instance,
      DataCollectionRepositoryImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // missing repository therefore fails here, during resolution, rather than later inside
    // whatever object received it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionRepository(impl));
  }
}
