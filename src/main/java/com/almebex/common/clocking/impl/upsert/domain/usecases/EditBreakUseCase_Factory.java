/*
 * Builds EditBreakUseCase objects from a ClockingRepository and a CoroutineScope, each resolved
 * from its own provider. create makes a factory holding both providers. get resolves the
 * repository first and then the scope, and passes them to newInstance, where the constructor
 * receives them in that same order.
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
 * Records the Application qualifier on the CoroutineScope parameter, which decides which scope
 * binding gets injected.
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
public final class EditBreakUseCase_Factory implements Factory<EditBreakUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // Supplies the qualified scope handed to each new EditBreakUseCase.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public EditBreakUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditBreakUseCase get() {
    // Resolves both providers again on each call and creates a new use case, because nothing is
    // retained between calls.
    return newInstance(clockingRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static EditBreakUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EditBreakUseCase_Factory(clockingRepositoryProvider, coroutineScopeProvider);
  }

  public static EditBreakUseCase newInstance(ClockingRepository clockingRepository,
      CoroutineScope coroutineScope) {
    return new EditBreakUseCase(clockingRepository, coroutineScope);
  }
}
