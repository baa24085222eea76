/*
 * Builds UpsertClockingUseCase objects by resolving a ClockingRepository and a CoroutineScope from
 * their providers. create stores both providers in a factory. get resolves the repository first
 * and then the scope, and passes them to newInstance, which calls the constructor with the
 * arguments in the same order.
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
 * The Application qualifier listed here applies to the CoroutineScope dependency, so the injected
 * scope comes from the binding under that qualifier.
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
public final class UpsertClockingUseCase_Factory implements Factory<UpsertClockingUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // Provider for the qualified scope that becomes the constructor's second argument.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public UpsertClockingUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public UpsertClockingUseCase get() {
    // Each call resolves both providers afresh and returns a new use case, because the factory
    // holds no instance.
    return newInstance(clockingRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static UpsertClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new UpsertClockingUseCase_Factory(clockingRepositoryProvider, coroutineScopeProvider);
  }

  public static UpsertClockingUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope coroutineScope) {
    return new UpsertClockingUseCase(clockingRepository, coroutineScope);
  }
}
