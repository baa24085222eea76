/*
 * Supplies a DataCollectionRepository to Dagger by taking a DataCollectionRepositoryImpl from its
 * provider and passing it to the module's providesDataCollection method. get() fetches the
 * implementation and hands it to the static helper. The helper calls the module and rejects a null
 * result.
 */
package com.almebex.android.common.location.address;

import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataCollectionAddressList_Module_ProvidesDataCollectionFactory implements Factory<DataCollectionRepository> {
  private final DataCollectionAddressList.Module module;

  private final Provider<DataCollectionRepositoryImpl> implProvider;

  public DataCollectionAddressList_Module_ProvidesDataCollectionFactory(
      DataCollectionAddressList.Module module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // No value is cached here, so every get() asks implProvider again and reruns the module
    // method.
    return providesDataCollection(module, implProvider.get());
  }

  public static DataCollectionAddressList_Module_ProvidesDataCollectionFactory create(
      DataCollectionAddressList.Module module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    return new DataCollectionAddressList_Module_ProvidesDataCollectionFactory(module, implProvider);
  }

  public static DataCollectionRepository providesDataCollection(
      DataCollectionAddressList.Module instance, DataCollectionRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesDataCollection(impl));
  }
}
