/*
 * Builds BulkBreaksUseCase objects from a ClockingRepository and a CoroutineScope, each pulled
 * from a provider. create keeps both providers in a factory. get resolves the repository, then the
 * application scope, and passes them to newInstance, which calls the constructor with the same
 * order. The scope field is named applicationScopeProvider, but it plays the same role as the
 * coroutineScopeProvider fields in the sibling factories.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Application qualifier recorded here selects which CoroutineScope binding is injected into
 * this use case.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BulkBreaksUseCase_Factory implements Factory<BulkBreaksUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // Holds the provider for the qualified scope passed as the constructor's second argument.
  public final Provider<CoroutineScope> applicationScopeProvider;

  public BulkBreaksUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public BulkBreaksUseCase get() {
    // Every call resolves both providers and constructs a new use case, because nothing is cached
    // here.
    return newInstance(clockingRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static BulkBreaksUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new BulkBreaksUseCase_Factory(clockingRepositoryProvider, applicationScopeProvider);
  }

  public static BulkBreaksUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope applicationScope) {
    return new BulkBreaksUseCase(clockingRepository, applicationScope);
  }
}
