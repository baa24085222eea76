/*
 * Supplies a DeleteApplicationFlowTypeUseCase built from a CheckoutLocalDataSource, unlike the
 * checkout use cases in this package that take the repository. get resolves the data source and
 * passes it to the module's provide method on each call. There is no caching here, since no scope
 * is recorded.
 */
package com.almebex.feature.checkout.domain.di;

import com.almebex.common.checkout.domain.usecase.DeleteApplicationFlowTypeUseCase;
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
public final class CheckoutUseCaseModule_ProvideDeleteApplicationFlowTypeUseCaseFactory implements Factory<DeleteApplicationFlowTypeUseCase> {
  // Held unresolved, so the data source is only requested when get runs, not when the factory is
  // constructed.
  public final Provider<CheckoutLocalDataSource> localDataSourceProvider;

  public CheckoutUseCaseModule_ProvideDeleteApplicationFlowTypeUseCaseFactory(
      Provider<CheckoutLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DeleteApplicationFlowTypeUseCase get() {
    return provideDeleteApplicationFlowTypeUseCase(localDataSourceProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideDeleteApplicationFlowTypeUseCaseFactory create(
      Provider<CheckoutLocalDataSource> localDataSourceProvider) {
    return new CheckoutUseCaseModule_ProvideDeleteApplicationFlowTypeUseCaseFactory(localDataSourceProvider);
  }

  // Callers that already hold a local data source can use this directly. A null from the module is
  // turned into a NullPointerException.
  public static DeleteApplicationFlowTypeUseCase provideDeleteApplicationFlowTypeUseCase(
      CheckoutLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideDeleteApplicationFlowTypeUseCase(localDataSource));
  }
}
