/*
 * Creates ShiftSatisfactionViewModel objects from a satisfaction categories use case and a
 * satisfaction tracker. create or the constructor stores the two providers. Each get() resolves
 * both providers and forwards them to newInstance, which calls the view model constructor. No
 * scope is recorded and nothing is cached, so repeated calls give distinct view models.
 */
package com.almebex.common.shifts.impl.shared.presentation;

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker;
import com.almebex.common.shifts.api.usecase.GetShiftSatisfactionCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftSatisfactionViewModel_Factory implements Factory<ShiftSatisfactionViewModel> {
  // Set once at construction. It is asked for a fresh value on every get(), so its own binding
  // decides whether the use case is shared.
  public final Provider<GetShiftSatisfactionCategoriesUseCase> getShiftSatisfactionCategoriesUseCaseProvider;

  public final Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider;

  public ShiftSatisfactionViewModel_Factory(
      Provider<GetShiftSatisfactionCategoriesUseCase> getShiftSatisfactionCategoriesUseCaseProvider,
      Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider) {
    this.getShiftSatisfactionCategoriesUseCaseProvider = getShiftSatisfactionCategoriesUseCaseProvider;
    // Both fields must be assigned here because get() reads them without null checks.
    this.shiftSatisfactionTrackerProvider = shiftSatisfactionTrackerProvider;
  }

  @Override
  public ShiftSatisfactionViewModel get() {
    // The categories provider is always resolved before the tracker provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(getShiftSatisfactionCategoriesUseCaseProvider.get(), shiftSatisfactionTrackerProvider.get());
  }

  public static ShiftSatisfactionViewModel_Factory create(
      Provider<GetShiftSatisfactionCategoriesUseCase> getShiftSatisfactionCategoriesUseCaseProvider,
      Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider) {
    return new ShiftSatisfactionViewModel_Factory(getShiftSatisfactionCategoriesUseCaseProvider, shiftSatisfactionTrackerProvider);
  }

  public static ShiftSatisfactionViewModel newInstance(
      GetShiftSatisfactionCategoriesUseCase getShiftSatisfactionCategoriesUseCase,
      ShiftSatisfactionTracker shiftSatisfactionTracker) {
    // The parameter order follows the view model constructor. Code that already holds both
    // dependencies can call this method directly and bypass the providers.
    return new ShiftSatisfactionViewModel(getShiftSatisfactionCategoriesUseCase, shiftSatisfactionTracker);
  }
}
