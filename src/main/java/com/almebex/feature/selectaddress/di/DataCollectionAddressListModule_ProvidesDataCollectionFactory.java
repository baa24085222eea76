/*
 * Supplies DataCollectionRepository by taking a DataCollectionRepositoryImpl from its provider and
 * passing it through the module's providesDataCollection method on the shared INSTANCE. get() and
 * the static helper share one path, so both reject a null result from the module. create() is the
 * static way to build the factory around a provider.
 */
package com.almebex.feature.selectaddress.di;

import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds the provider of the repository implementation the module method takes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionAddressListModule_ProvidesDataCollectionFactory implements Factory<DataCollectionRepository> {
  /**
   * Asked exactly once per get() call.
   */
  private final Provider<DataCollectionRepositoryImpl> implProvider;

  public DataCollectionAddressListModule_ProvidesDataCollectionFactory(
      Provider<DataCollectionRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Each call asks the provider for the implementation, so sharing depends on its binding.
   */
  @Override
  public DataCollectionRepository get() {
    return providesDataCollection(implProvider.get());
  }

  public static DataCollectionAddressListModule_ProvidesDataCollectionFactory create(
      Provider<DataCollectionRepositoryImpl> implProvider) {
    return new DataCollectionAddressListModule_ProvidesDataCollectionFactory(implProvider);
  }

  /**
   * Static, so a caller that already holds an implementation can reach the module method without a
   * factory. If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static DataCollectionRepository providesDataCollection(
      DataCollectionRepositoryImpl providesDataCollection) {
    return Preconditions.checkNotNullFromProvides(DataCollectionAddressListModule.INSTANCE.providesDataCollection(providesDataCollection));
  }
}
