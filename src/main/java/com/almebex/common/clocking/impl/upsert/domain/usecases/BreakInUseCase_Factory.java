/*
 * Builds BreakInUseCase objects from two dependencies: a ClockingRepository and a CoroutineScope,
 * each taken from its own provider. create stores both providers in a factory. get resolves both
 * in a fixed order, repository first and then scope, and passes them to newInstance, which calls
 * the constructor with the same order.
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
 * The qualifier listed here marks the CoroutineScope dependency, so the scope that is injected is
 * the one bound under that Application qualifier rather than any unqualified scope.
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
public final class BreakInUseCase_Factory implements Factory<BreakInUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // Supplies the qualified coroutine scope that the use case receives alongside the repository.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public BreakInUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BreakInUseCase get() {
    // Both providers are resolved on every call and no result is cached, so each call yields a new
    // use case.
    return newInstance(clockingRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static BreakInUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BreakInUseCase_Factory(clockingRepositoryProvider, coroutineScopeProvider);
  }

  public static BreakInUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope coroutineScope) {
    return new BreakInUseCase(clockingRepository, coroutineScope);
  }
}
