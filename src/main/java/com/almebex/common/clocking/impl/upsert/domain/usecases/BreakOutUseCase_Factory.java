/*
 * Builds BreakOutUseCase objects from a ClockingRepository and a CoroutineScope taken from two
 * providers. create pairs the providers in a factory. get resolves the repository first and then
 * the scope, and passes both to newInstance, which calls the constructor with the same argument
 * order.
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
 * Records the Application qualifier that applies to the CoroutineScope dependency, so the injected
 * scope is the one bound under that qualifier.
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
public final class BreakOutUseCase_Factory implements Factory<BreakOutUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // Provides the qualified coroutine scope handed to each new use case.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public BreakOutUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BreakOutUseCase get() {
    // Each call resolves both providers again and builds a separate use case, because nothing is
    // stored between calls.
    return newInstance(clockingRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static BreakOutUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BreakOutUseCase_Factory(clockingRepositoryProvider, coroutineScopeProvider);
  }

  public static BreakOutUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope coroutineScope) {
    return new BreakOutUseCase(clockingRepository, coroutineScope);
  }
}
