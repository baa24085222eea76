/*
 * Provides a GetApplicationFlowTypeUseCase from the local checkout data source rather than the
 * repository, the same dependency type the set and delete flow-type use cases take. Only the
 * provider is stored at construction. Each get asks it for a data source and feeds that to the
 * module, and since no scope is recorded, this class never reuses results.
 */
package com.almebex.feature.checkout.domain.di;

import com.almebex.common.checkout.domain.usecase.GetApplicationFlowTypeUseCase;
import com.almebex.feature.checkout.data.local.CheckoutLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutUseCaseModule_ProvideGetApplicationFlowTypeUseCaseFactory implements Factory<GetApplicationFlowTypeUseCase> {
  public final Provider<CheckoutLocalDataSource> localDataSourceProvider;

  public CheckoutUseCaseModule_ProvideGetApplicationFlowTypeUseCaseFactory(
      Provider<CheckoutLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetApplicationFlowTypeUseCase get() {
    return provideGetApplicationFlowTypeUseCase(localDataSourceProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideGetApplicationFlowTypeUseCaseFactory create(
      Provider<CheckoutLocalDataSource> localDataSourceProvider) {
    return new CheckoutUseCaseModule_ProvideGetApplicationFlowTypeUseCaseFactory(localDataSourceProvider);
  }

  // Can be called with a data source already in hand. A null module result is rejected through
  // checkNotNullFromProvides with a NullPointerException.
  public static GetApplicationFlowTypeUseCase provideGetApplicationFlowTypeUseCase(
      CheckoutLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideGetApplicationFlowTypeUseCase(localDataSource));
  }
}
