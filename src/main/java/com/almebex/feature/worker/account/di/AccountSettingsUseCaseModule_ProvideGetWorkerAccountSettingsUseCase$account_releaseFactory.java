/*
 * Builds a GetWorkerAccountSettingsUseCase by resolving an AccountSettingsRepository and handing
 * it to AccountSettingsUseCaseModule's provider method. The empty scope and qualifier metadata
 * mean the repository is taken unqualified and this factory itself keeps no instance between
 * calls.
 */
package com.almebex.feature.worker.account.di;

import com.almebex.feature.worker.account.settings.domain.AccountSettingsRepository;
import com.almebex.feature.worker.account.settings.domain.GetWorkerAccountSettingsUseCase;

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
public final class AccountSettingsUseCaseModule_ProvideGetWorkerAccountSettingsUseCase$account_releaseFactory implements Factory<GetWorkerAccountSettingsUseCase> {
  // Source of the repository the use case is built from; read on every get().
  public final Provider<AccountSettingsRepository> repoProvider;

  public AccountSettingsUseCaseModule_ProvideGetWorkerAccountSettingsUseCase$account_releaseFactory(
      Provider<AccountSettingsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWorkerAccountSettingsUseCase get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideGetWorkerAccountSettingsUseCase$account_release(repoProvider.get());
  }

  public static AccountSettingsUseCaseModule_ProvideGetWorkerAccountSettingsUseCase$account_releaseFactory create(
      Provider<AccountSettingsRepository> repoProvider) {
    return new AccountSettingsUseCaseModule_ProvideGetWorkerAccountSettingsUseCase$account_releaseFactory(repoProvider);
  }

  public static GetWorkerAccountSettingsUseCase provideGetWorkerAccountSettingsUseCase$account_release(
      AccountSettingsRepository repo) {
    // The module singleton builds the use case. A null result makes checkNotNullFromProvides throw
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(AccountSettingsUseCaseModule.INSTANCE.provideGetWorkerAccountSettingsUseCase$account_release(repo));
  }
}
