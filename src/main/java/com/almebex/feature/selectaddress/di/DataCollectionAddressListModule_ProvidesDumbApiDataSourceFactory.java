/*
 * Supplies FormApiDataSource by building a new DummyFormApiDataSource on each get() and passing it
 * through the module's providesDumbApiDataSource method, so it needs no dependencies.
 */
package com.almebex.feature.selectaddress.di;

import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionAddressListModule_ProvidesDumbApiDataSourceFactory implements Factory<FormApiDataSource> {
  /**
   * Nothing is cached here, so every call hands the module a freshly built dummy source.
   */
  @Override
  public FormApiDataSource get() {
    return providesDumbApiDataSource(new DummyFormApiDataSource());
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static FormApiDataSource providesDumbApiDataSource(DummyFormApiDataSource providesDumbApiDataSource) {
    return Preconditions.checkNotNullFromProvides(DataCollectionAddressListModule.INSTANCE.providesDumbApiDataSource(providesDumbApiDataSource));
  }
}
