/*
 * Builds an AddShiftSatisfactionUseCase for the graph by resolving a ShiftRepository and passing
 * it to ShiftUseCaseModule.INSTANCE.provideAddShiftSatisfaction.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.AddShiftSatisfactionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and nothing is cached, so every get() returns a new use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideAddShiftSatisfactionFactory implements Factory<AddShiftSatisfactionUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideAddShiftSatisfactionFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public AddShiftSatisfactionUseCase get() {
    // The repository provider is consulted on each call rather than once at construction.
    return provideAddShiftSatisfaction(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideAddShiftSatisfactionFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideAddShiftSatisfactionFactory(shiftRepositoryProvider);
  }

  public static AddShiftSatisfactionUseCase provideAddShiftSatisfaction(
      ShiftRepository shiftRepository) {
    // Rejects a null result from the module with NullPointerException, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideAddShiftSatisfaction(shiftRepository));
  }
}
