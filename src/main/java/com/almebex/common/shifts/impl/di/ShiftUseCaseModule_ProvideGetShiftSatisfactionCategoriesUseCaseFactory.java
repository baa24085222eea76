/*
 * Builds GetShiftSatisfactionCategoriesUseCase instances for Dagger from a ShiftRepository. get()
 * pulls the repository from its provider and hands it to the static method, which calls the
 * ShiftUseCaseModule singleton and rejects a null result.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.GetShiftSatisfactionCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so each get()
 * may yield a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideGetShiftSatisfactionCategoriesUseCaseFactory implements Factory<GetShiftSatisfactionCategoriesUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideGetShiftSatisfactionCategoriesUseCaseFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftSatisfactionCategoriesUseCase get() {
    // Resolving the repository here rather than in the constructor defers creating it until a use
    // case is actually requested.
    return provideGetShiftSatisfactionCategoriesUseCase(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideGetShiftSatisfactionCategoriesUseCaseFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideGetShiftSatisfactionCategoriesUseCaseFactory(shiftRepositoryProvider);
  }

  public static GetShiftSatisfactionCategoriesUseCase provideGetShiftSatisfactionCategoriesUseCase(
      ShiftRepository shiftRepository) {
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideGetShiftSatisfactionCategoriesUseCase(shiftRepository));
  }
}
