/*
 * Supplies a GetDirectDebitInfoUseCase to Dagger by taking a repository from the held provider and
 * passing it to the module's provide method. get() is the injection path. create() wraps a
 * provider into a factory, and the static provide method can be called with a repository directly.
 * Nothing is cached, so each get() yields whatever the module returns for a newly fetched
 * repository.
 */
package com.almebex.core.paywall.api.domain.di;

import com.almebex.core.paywall.api.domain.GetDirectDebitInfoRepository;
import com.almebex.core.paywall.api.domain.GetDirectDebitInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDirectDebitInfoUseCasesModule_ProvideDirectDebitInfoUseCase$api_releaseFactory implements Factory<GetDirectDebitInfoUseCase> {
  public final Provider<GetDirectDebitInfoRepository> getDirectDebitInfoRepositoryProvider;

  public GetDirectDebitInfoUseCasesModule_ProvideDirectDebitInfoUseCase$api_releaseFactory(
      Provider<GetDirectDebitInfoRepository> getDirectDebitInfoRepositoryProvider) {
    this.getDirectDebitInfoRepositoryProvider = getDirectDebitInfoRepositoryProvider;
  }

  @Override
  public GetDirectDebitInfoUseCase get() {
    return provideDirectDebitInfoUseCase$api_release(getDirectDebitInfoRepositoryProvider.get());
  }

  public static GetDirectDebitInfoUseCasesModule_ProvideDirectDebitInfoUseCase$api_releaseFactory create(
      Provider<GetDirectDebitInfoRepository> getDirectDebitInfoRepositoryProvider) {
    return new GetDirectDebitInfoUseCasesModule_ProvideDirectDebitInfoUseCase$api_releaseFactory(getDirectDebitInfoRepositoryProvider);
  }

  public static GetDirectDebitInfoUseCase provideDirectDebitInfoUseCase$api_release(
      GetDirectDebitInfoRepository getDirectDebitInfoRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(GetDirectDebitInfoUseCasesModule.INSTANCE.provideDirectDebitInfoUseCase$api_release(getDirectDebitInfoRepository));
  }
}
