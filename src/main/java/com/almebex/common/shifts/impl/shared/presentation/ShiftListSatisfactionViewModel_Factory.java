/*
 * Creates ShiftListSatisfactionViewModel objects from three providers held in fields: a
 * satisfaction categories use case, a satisfaction tracker and a use case that enqueues the
 * add-satisfaction worker. The factory is set up once through create or the constructor. On each
 * get() it resolves the three providers and passes their values to newInstance, which is the
 * single path to the view model constructor. Because the scope metadata is empty, this class keeps
 * no instance between calls.
 */
package com.almebex.common.shifts.impl.shared.presentation;

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker;
import com.almebex.common.shifts.api.usecase.EnqueueAddShiftSatisfactionWorkerUseCase;
import com.almebex.common.shifts.api.usecase.GetShiftSatisfactionCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded and no caching in this class, every get() builds a separate view model.
 * State is therefore not shared between two requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftListSatisfactionViewModel_Factory implements Factory<ShiftListSatisfactionViewModel> {
  // Final and set only by the constructor, like the other two provider fields. Each get() asks it
  // again rather than reusing an earlier result.
  public final Provider<GetShiftSatisfactionCategoriesUseCase> getShiftSatisfactionCategoriesUseCaseProvider;

  public final Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider;

  // This is the one dependency that ShiftSatisfactionViewModel_Factory does not take. Changing the
  // list view model constructor means updating this field, the constructor, create, get and
  // newInstance together.
  public final Provider<EnqueueAddShiftSatisfactionWorkerUseCase> enqueueAddShiftSatisfactionWorkerUseCaseProvider;

  public ShiftListSatisfactionViewModel_Factory(
      Provider<GetShiftSatisfactionCategoriesUseCase> getShiftSatisfactionCategoriesUseCaseProvider,
      Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider,
      Provider<EnqueueAddShiftSatisfactionWorkerUseCase> enqueueAddShiftSatisfactionWorkerUseCaseProvider) {
    this.getShiftSatisfactionCategoriesUseCaseProvider = getShiftSatisfactionCategoriesUseCaseProvider;
    this.shiftSatisfactionTrackerProvider = shiftSatisfactionTrackerProvider;
    this.enqueueAddShiftSatisfactionWorkerUseCaseProvider = enqueueAddShiftSatisfactionWorkerUseCaseProvider;
  }

  @Override
  public ShiftListSatisfactionViewModel get() {
    // Arguments are evaluated from left to right, so the providers are always resolved in order:
    // the categories use case first, then the tracker, then the enqueue use case.
    return newInstance(getShiftSatisfactionCategoriesUseCaseProvider.get(), shiftSatisfactionTrackerProvider.get(), enqueueAddShiftSatisfactionWorkerUseCaseProvider.get());
  }

  public static ShiftListSatisfactionViewModel_Factory create(
      Provider<GetShiftSatisfactionCategoriesUseCase> getShiftSatisfactionCategoriesUseCaseProvider,
      Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider,
      Provider<EnqueueAddShiftSatisfactionWorkerUseCase> enqueueAddShiftSatisfactionWorkerUseCaseProvider) {
    return new ShiftListSatisfactionViewModel_Factory(getShiftSatisfactionCategoriesUseCaseProvider, shiftSatisfactionTrackerProvider, enqueueAddShiftSatisfactionWorkerUseCaseProvider);
  }

  public static ShiftListSatisfactionViewModel newInstance(
      GetShiftSatisfactionCategoriesUseCase getShiftSatisfactionCategoriesUseCase,
      ShiftSatisfactionTracker shiftSatisfactionTracker,
      EnqueueAddShiftSatisfactionWorkerUseCase enqueueAddShiftSatisfactionWorkerUseCase) {
    // The order must match the view model constructor. Since all three types differ, a mismatch
    // shows up as a compile error.
    return new ShiftListSatisfactionViewModel(getShiftSatisfactionCategoriesUseCase, shiftSatisfactionTracker, enqueueAddShiftSatisfactionWorkerUseCase);
  }
}
