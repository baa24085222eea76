/*
 * Dagger factory for ExperimentRepositoryImpl, fed by a provider of the ABExperiment list. On
 * every get() it asks the provider for the list and passes it to newInstance, which calls the
 * constructor directly. The factory holds no instance of its own, so each get() builds a new
 * repository.
 */
package com.almebex.core.config.impl;

import com.almebex.core.config.api.experiment.ABExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentRepositoryImpl_Factory implements Factory<ExperimentRepositoryImpl> {
  public final Provider<List<ABExperiment>> experimentsProvider;

  public ExperimentRepositoryImpl_Factory(Provider<List<ABExperiment>> experimentsProvider) {
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ExperimentRepositoryImpl get() {
    return newInstance(experimentsProvider.get());
  }

  public static ExperimentRepositoryImpl_Factory create(
      Provider<List<ABExperiment>> experimentsProvider) {
    return new ExperimentRepositoryImpl_Factory(experimentsProvider);
  }

  // Builds the repository straight from a list without any provider, and it is the same path that
  // get() takes.
  public static ExperimentRepositoryImpl newInstance(List<ABExperiment> experiments) {
    return new ExperimentRepositoryImpl(experiments);
  }
}
