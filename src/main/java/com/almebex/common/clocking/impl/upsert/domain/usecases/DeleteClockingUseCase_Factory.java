/*
 * Builds DeleteClockingUseCase objects from a ClockingRepository and a CoroutineScope supplied by
 * two providers. create stores the providers in a factory. get resolves the repository and then
 * the scope, and passes them to newInstance, which invokes the constructor with the arguments in
 * that order.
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
 * The listed qualifier applies to the CoroutineScope dependency, so the scope comes from the
 * Application-qualified binding rather than from a plain CoroutineScope binding.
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
public final class DeleteClockingUseCase_Factory implements Factory<DeleteClockingUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // Provider for that qualified scope, which becomes the constructor's second argument.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public DeleteClockingUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DeleteClockingUseCase get() {
    // Builds a new use case on each call, because neither dependency nor result is cached in this
    // factory.
    return newInstance(clockingRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static DeleteClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DeleteClockingUseCase_Factory(clockingRepositoryProvider, coroutineScopeProvider);
  }

  public static DeleteClockingUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope coroutineScope) {
    return new DeleteClockingUseCase(clockingRepository, coroutineScope);
  }
}
