/*
 * Builds AcceptShiftsUseCase objects for Dagger from two providers, one for a ShiftRepository and
 * one for a CoroutineScope. The class metadata records the Application qualifier. The constructor
 * only stores the providers. Each get() asks both providers for a value and passes them,
 * repository first, to newInstance, which is where the use case is constructed. create is the
 * static way to wrap a pair of providers in a new factory.
 */
package com.almebex.feature.attendance.shifts.shared.domain.usecase;

import com.almebex.common.shifts.api.repository.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AcceptShiftsUseCase_Factory implements Factory<AcceptShiftsUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public AcceptShiftsUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AcceptShiftsUseCase get() {
    // Providers are read here, once per get(), not when the factory is built, so how long a value
    // is reused depends on each provider's own scope.
    return newInstance(shiftRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static AcceptShiftsUseCase_Factory create(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AcceptShiftsUseCase_Factory(shiftRepositoryProvider, coroutineScopeProvider);
  }

  public static AcceptShiftsUseCase newInstance(ShiftRepository shiftRepository,
      CoroutineScope coroutineScope) {
    return new AcceptShiftsUseCase(shiftRepository, coroutineScope);
  }
}
