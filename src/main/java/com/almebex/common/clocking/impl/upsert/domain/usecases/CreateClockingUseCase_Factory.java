/*
 * Builds CreateClockingUseCase objects by resolving a ClockingRepository and a CoroutineScope from
 * their providers. create keeps both providers in a factory. get resolves them, repository first
 * and scope second, and passes them to newInstance, which calls the use case constructor in that
 * same order.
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
 * Notes that the CoroutineScope parameter carries the Application qualifier, so the injected scope
 * comes from the binding under that qualifier.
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
public final class CreateClockingUseCase_Factory implements Factory<CreateClockingUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // The scope provider, distinct from any unqualified scope, because of the qualifier above.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public CreateClockingUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CreateClockingUseCase get() {
    // Resolves both providers on each call and builds a new use case, because the factory keeps no
    // instance.
    return newInstance(clockingRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static CreateClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CreateClockingUseCase_Factory(clockingRepositoryProvider, coroutineScopeProvider);
  }

  public static CreateClockingUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope coroutineScope) {
    return new CreateClockingUseCase(clockingRepository, coroutineScope);
  }
}
