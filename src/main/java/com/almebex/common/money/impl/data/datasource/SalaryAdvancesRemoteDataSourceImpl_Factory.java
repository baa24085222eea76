/*
 * Supplies SalaryAdvancesRemoteDataSourceImpl objects wired to a SalaryAdvancesEndpoint and a
 * SalaryAdvancesMapper. Both dependencies are held as Providers and resolved only when get() runs.
 * They are then handed to newInstance, which calls the constructor in endpoint, mapper order.
 */
package com.almebex.common.money.impl.data.datasource;

import com.almebex.common.money.impl.data.api.SalaryAdvancesEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata. get() below still constructs a new object on every call,
 * so get() on its own does not give one shared instance.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalaryAdvancesRemoteDataSourceImpl_Factory implements Factory<SalaryAdvancesRemoteDataSourceImpl> {
  public final Provider<SalaryAdvancesEndpoint> salaryAdvancesEndpointProvider;

  public final Provider<SalaryAdvancesMapper> salaryAdvancesMapperProvider;

  public SalaryAdvancesRemoteDataSourceImpl_Factory(
      Provider<SalaryAdvancesEndpoint> salaryAdvancesEndpointProvider,
      Provider<SalaryAdvancesMapper> salaryAdvancesMapperProvider) {
    this.salaryAdvancesEndpointProvider = salaryAdvancesEndpointProvider;
    this.salaryAdvancesMapperProvider = salaryAdvancesMapperProvider;
  }

  @Override
  public SalaryAdvancesRemoteDataSourceImpl get() {
    // Because the Provider lookups happen here, the endpoint and mapper are resolved on each
    // request rather than when the factory is created.
    return newInstance(salaryAdvancesEndpointProvider.get(), salaryAdvancesMapperProvider.get());
  }

  public static SalaryAdvancesRemoteDataSourceImpl_Factory create(
      Provider<SalaryAdvancesEndpoint> salaryAdvancesEndpointProvider,
      Provider<SalaryAdvancesMapper> salaryAdvancesMapperProvider) {
    return new SalaryAdvancesRemoteDataSourceImpl_Factory(salaryAdvancesEndpointProvider, salaryAdvancesMapperProvider);
  }

  public static SalaryAdvancesRemoteDataSourceImpl newInstance(
      SalaryAdvancesEndpoint salaryAdvancesEndpoint, SalaryAdvancesMapper salaryAdvancesMapper) {
    return new SalaryAdvancesRemoteDataSourceImpl(salaryAdvancesEndpoint, salaryAdvancesMapper);
  }
}
