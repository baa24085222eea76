/*
 * Supplies AutonomousSelectionRepositoryImpl to Dagger from one remote data source. The factory
 * from create holds a provider for that source. Each get call resolves it and passes it through
 * newInstance to the constructor.
 */
package com.almebex.android.data.candidates.repository.autonomousselection;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionRepositoryImpl_Factory implements Factory<AutonomousSelectionRepositoryImpl> {
  /**
   * The only dependency, kept unresolved so that it is fetched once per get call rather than at
   * factory construction.
   */
  private final Provider<AutonomousSelectionRemoteDataSource> autonomousSelectionRemoteDataSourceProvider;

  public AutonomousSelectionRepositoryImpl_Factory(
      Provider<AutonomousSelectionRemoteDataSource> autonomousSelectionRemoteDataSourceProvider) {
    this.autonomousSelectionRemoteDataSourceProvider = autonomousSelectionRemoteDataSourceProvider;
  }

  @Override
  public AutonomousSelectionRepositoryImpl get() {
    // Every call creates a fresh AutonomousSelectionRepositoryImpl. Whether the data source inside
    // it is shared is decided by the provider's binding, not by this factory.
    return newInstance(autonomousSelectionRemoteDataSourceProvider.get());
  }

  public static AutonomousSelectionRepositoryImpl_Factory create(
      Provider<AutonomousSelectionRemoteDataSource> autonomousSelectionRemoteDataSourceProvider) {
    return new AutonomousSelectionRepositoryImpl_Factory(autonomousSelectionRemoteDataSourceProvider);
  }

  /**
   * Static, so code that already holds a data source can build the repository without any
   * provider, exactly as get does.
   */
  public static AutonomousSelectionRepositoryImpl newInstance(
      AutonomousSelectionRemoteDataSource autonomousSelectionRemoteDataSource) {
    return new AutonomousSelectionRepositoryImpl(autonomousSelectionRemoteDataSource);
  }
}
