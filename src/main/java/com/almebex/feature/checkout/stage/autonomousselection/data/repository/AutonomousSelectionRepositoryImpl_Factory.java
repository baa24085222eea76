/*
 * Supplies an AutonomousSelectionRepositoryImpl by passing the AutonomousSelectionRemoteDataSource
 * from the held provider to the repository constructor. Construction is deferred to get(), which
 * funnels through newInstance. create is how the provider is wired in.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.AutonomousSelectionRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SingleIn appears only as scope metadata and no field stores a built repository, so every get()
 * here returns a new instance.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionRepositoryImpl_Factory implements Factory<AutonomousSelectionRepositoryImpl> {
  // The only dependency, kept as a provider so the data source is resolved lazily.
  public final Provider<AutonomousSelectionRemoteDataSource> autonomousSelectionRemoteDataSourceProvider;

  public AutonomousSelectionRepositoryImpl_Factory(
      Provider<AutonomousSelectionRemoteDataSource> autonomousSelectionRemoteDataSourceProvider) {
    this.autonomousSelectionRemoteDataSourceProvider = autonomousSelectionRemoteDataSourceProvider;
  }

  @Override
  public AutonomousSelectionRepositoryImpl get() {
    return newInstance(autonomousSelectionRemoteDataSourceProvider.get());
  }

  public static AutonomousSelectionRepositoryImpl_Factory create(
      Provider<AutonomousSelectionRemoteDataSource> autonomousSelectionRemoteDataSourceProvider) {
    return new AutonomousSelectionRepositoryImpl_Factory(autonomousSelectionRemoteDataSourceProvider);
  }

  // Shared by get() and by callers that already hold a data source.
  public static AutonomousSelectionRepositoryImpl newInstance(
      AutonomousSelectionRemoteDataSource autonomousSelectionRemoteDataSource) {
    return new AutonomousSelectionRepositoryImpl(autonomousSelectionRemoteDataSource);
  }
}
