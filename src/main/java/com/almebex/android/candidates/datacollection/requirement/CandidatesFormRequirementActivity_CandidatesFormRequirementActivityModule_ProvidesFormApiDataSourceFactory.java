/*
 * Exposes a FormApiDataSource by routing a DataCollectionApiDataSource through
 * providesFormApiDataSource on the activity module. create and the constructor keep the module and
 * the data source provider. get() pulls a data source from that provider, lets the module method
 * produce the FormApiDataSource and null-checks the result before returning it. Each get() calls
 * the provider again, so any sharing of the data source comes from how that provider is scoped.
 */
package com.almebex.android.candidates.datacollection.requirement;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module;

  /**
   * This provider supplies the concrete DataCollectionApiDataSource argument. Its get() is called
   * once per get() of this factory.
   */
  private final Provider<DataCollectionApiDataSource> implProvider;

  public CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionApiDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormApiDataSource get() {
    return providesFormApiDataSource(module, implProvider.get());
  }

  public static CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory create(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionApiDataSource> implProvider) {
    return new CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory(module, implProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule instance,
      DataCollectionApiDataSource impl) {
    // Wrapping the module call in checkNotNullFromProvides makes a null data source fail
    // immediately with NullPointerException. Without this check, the null would be handed on to
    // the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(impl));
  }
}
