package com.almebex.feature.selectaddress.di;

import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies and keeps no state, so it needs no constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionAddressListModule_ProvidesDataCollectionFactory implements Factory<DataCollectionRepository> {
  /**
   * Each call builds a new DataCollectionRepositoryImpl, so callers never share an instance
   * through this factory.
   */
  @Override
  public DataCollectionRepository get() {
    return providesDataCollection(new DataCollectionRepositoryImpl());
  }

  /**
   * A null from the module method throws NullPointerException here.
   */
  public static DataCollectionRepository providesDataCollection(
      DataCollectionRepositoryImpl providesDataCollection) {
    return Preconditions.checkNotNullFromProvides(DataCollectionAddressListModule.INSTANCE.providesDataCollection(providesDataCollection));
  }
}
