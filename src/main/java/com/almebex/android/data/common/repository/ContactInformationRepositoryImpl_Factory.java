/*
 * Dagger factory for ContactInformationRepositoryImpl. It keeps a Provider for the data source and
 * resolves it each time get() builds a repository.
 */
package com.almebex.android.data.common.repository;

import com.almebex.android.data.common.datasource.local.StaticContactInformationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactInformationRepositoryImpl_Factory implements Factory<ContactInformationRepositoryImpl> {
  private final Provider<StaticContactInformationDataSource> dataSourceProvider;

  public ContactInformationRepositoryImpl_Factory(
      Provider<StaticContactInformationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactInformationRepositoryImpl get() {
    // The provider is asked on every get(), so whether repositories share one data source depends
    // on that provider's scoping, not on this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static ContactInformationRepositoryImpl_Factory create(
      Provider<StaticContactInformationDataSource> dataSourceProvider) {
    return new ContactInformationRepositoryImpl_Factory(dataSourceProvider);
  }

  // Builds a repository directly from a concrete data source, without going through any provider.
  public static ContactInformationRepositoryImpl newInstance(
      StaticContactInformationDataSource dataSource) {
    return new ContactInformationRepositoryImpl(dataSource);
  }
}
