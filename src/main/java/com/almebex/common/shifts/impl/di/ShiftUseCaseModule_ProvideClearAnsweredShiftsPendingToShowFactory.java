/*
 * Supplies a ClearAnsweredShiftsPendingToShowUseCase. It pulls a ShiftInAppNotificationsRepository
 * from its provider on each get() and gives it to
 * ShiftUseCaseModule.INSTANCE.provideClearAnsweredShiftsPendingToShow. The static method holds
 * that call plus a null check and can be used without an instance.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository;
import com.almebex.common.shifts.api.usecase.ClearAnsweredShiftsPendingToShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: this class keeps no instance, so each request yields a separately built use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideClearAnsweredShiftsPendingToShowFactory implements Factory<ClearAnsweredShiftsPendingToShowUseCase> {
  /**
   * This factory depends only on the in-app notifications repository, not on ShiftRepository.
   */
  public final Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider;

  public ShiftUseCaseModule_ProvideClearAnsweredShiftsPendingToShowFactory(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    this.shiftInAppNotificationsRepositoryProvider = shiftInAppNotificationsRepositoryProvider;
  }

  @Override
  public ClearAnsweredShiftsPendingToShowUseCase get() {
    // The repository is resolved at call time, so the factory can be created before the repository
    // binding is ready.
    return provideClearAnsweredShiftsPendingToShow(shiftInAppNotificationsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideClearAnsweredShiftsPendingToShowFactory create(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    // Equivalent to the constructor. The provider is stored but not invoked.
    return new ShiftUseCaseModule_ProvideClearAnsweredShiftsPendingToShowFactory(shiftInAppNotificationsRepositoryProvider);
  }

  public static ClearAnsweredShiftsPendingToShowUseCase provideClearAnsweredShiftsPendingToShow(
      ShiftInAppNotificationsRepository shiftInAppNotificationsRepository) {
    // NullPointerException is thrown if the module yields null, keeping the binding non-null.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideClearAnsweredShiftsPendingToShow(shiftInAppNotificationsRepository));
  }
}
