/*
 * Supplies a GetWorkerTenantsUseCase by taking a SaasRemoteDataSource from its provider and
 * passing it to SaasUseCaseModule.INSTANCE. No result is kept, so each get asks both the provider
 * and the module again. The static method does the same for a caller that already has a data
 * source.
 */
package com.almebex.feature.saas.di;

import com.almebex.feature.saas.switcher.data.SaasRemoteDataSource;
import com.almebex.feature.saas.switcher.domain.GetWorkerTenantsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasUseCaseModule_ProvideGetWorkerTenantsUseCaseFactory implements Factory<GetWorkerTenantsUseCase> {
  public final Provider<SaasRemoteDataSource> dataSourceProvider;

  public SaasUseCaseModule_ProvideGetWorkerTenantsUseCaseFactory(
      Provider<SaasRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetWorkerTenantsUseCase get() {
    return provideGetWorkerTenantsUseCase(dataSourceProvider.get());
  }

  public static SaasUseCaseModule_ProvideGetWorkerTenantsUseCaseFactory create(
      Provider<SaasRemoteDataSource> dataSourceProvider) {
    return new SaasUseCaseModule_ProvideGetWorkerTenantsUseCaseFactory(dataSourceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at this
   * point, instead of a failure at some later use of the use case.
   */
  public static GetWorkerTenantsUseCase provideGetWorkerTenantsUseCase(
      SaasRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(SaasUseCaseModule.INSTANCE.provideGetWorkerTenantsUseCase(dataSource));
  }
}
