/*
 * Supplies a FormApiDataSource to Dagger by taking a DummyFormApiDataSource from its provider and
 * passing it to the module's providesDumbApiDataSource method. get() fetches the implementation
 * and passes it on. The static helper calls the module and rejects a null result.
 */
package com.almebex.android.common.location.address;

import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataCollectionAddressList_Module_ProvidesDumbApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final DataCollectionAddressList.Module module;

  private final Provider<DummyFormApiDataSource> implProvider;

  public DataCollectionAddressList_Module_ProvidesDumbApiDataSourceFactory(
      DataCollectionAddressList.Module module, Provider<DummyFormApiDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Nothing is kept between calls, so each get() fetches from implProvider again and reruns the
    // module method.
    return providesDumbApiDataSource(module, implProvider.get());
  }

  public static DataCollectionAddressList_Module_ProvidesDumbApiDataSourceFactory create(
      DataCollectionAddressList.Module module, Provider<DummyFormApiDataSource> implProvider) {
    return new DataCollectionAddressList_Module_ProvidesDumbApiDataSourceFactory(module, implProvider);
  }

  public static FormApiDataSource providesDumbApiDataSource(DataCollectionAddressList.Module instance,
      DummyFormApiDataSource impl) {
    // Throws a NullPointerException if the module method returns null, instead of binding null as
    // the data source.
    return Preconditions.checkNotNullFromProvides(instance.providesDumbApiDataSource(impl));
  }
}
