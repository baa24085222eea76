/*
 * Supplies a SetApplicationFlowTypeUseCase by passing a CheckoutLocalDataSource from its provider
 * to the module's provide method. The provider is held unresolved until get, and each get repeats
 * both steps. Any reuse of the use case or the data source therefore has to come from how their
 * bindings are scoped elsewhere.
 */
package com.almebex.feature.checkout.domain.di;

import com.almebex.common.checkout.domain.usecase.SetApplicationFlowTypeUseCase;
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
public final class CheckoutUseCaseModule_ProvideSetApplicationFlowTypeUseCaseFactory implements Factory<SetApplicationFlowTypeUseCase> {
  // The get and delete flow-type factories depend on this same type. Whether they all see the same
  // data source instance depends on that binding's scope, which this class does not decide.
  public final Provider<CheckoutLocalDataSource> localDataSourceProvider;

  public CheckoutUseCaseModule_ProvideSetApplicationFlowTypeUseCaseFactory(
      Provider<CheckoutLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SetApplicationFlowTypeUseCase get() {
    return provideSetApplicationFlowTypeUseCase(localDataSourceProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideSetApplicationFlowTypeUseCaseFactory create(
      Provider<CheckoutLocalDataSource> localDataSourceProvider) {
    return new CheckoutUseCaseModule_ProvideSetApplicationFlowTypeUseCaseFactory(localDataSourceProvider);
  }

  // A null from the module call is rejected here with a NullPointerException.
  public static SetApplicationFlowTypeUseCase provideSetApplicationFlowTypeUseCase(
      CheckoutLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideSetApplicationFlowTypeUseCase(localDataSource));
  }
}
