/*
 * Provides the FormApiDataSource binding for the candidates form from a
 * DataCollectionApiDataSource. get obtains the data source from implProvider and passes it to the
 * module's providesFormApiDataSource. It returns that method's result and rejects null.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * The concrete data source handed to the module; it is resolved on every get rather than at
   * construction.
   */
  private final Provider<DataCollectionApiDataSource> implProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionApiDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Delegates to the static method, so the factory path and direct calls share the same null
    // check.
    return providesFormApiDataSource(module, implProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<DataCollectionApiDataSource> implProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFormApiDataSourceFactory(module, implProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      DataCollectionApiDataSource impl) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(impl));
  }
}
