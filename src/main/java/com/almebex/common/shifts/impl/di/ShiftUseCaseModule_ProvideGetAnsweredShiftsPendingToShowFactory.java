/*
 * Provides a GetAnsweredShiftsPendingToShowUseCase. On each get() it takes a
 * ShiftInAppNotificationsRepository from the stored provider and passes it to
 * ShiftUseCaseModule.INSTANCE.provideGetAnsweredShiftsPendingToShow. The static method wraps that
 * module call in a null check and can be called without a factory instance.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository;
import com.almebex.common.shifts.api.usecase.GetAnsweredShiftsPendingToShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marks the binding as unscoped, so this class holds no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideGetAnsweredShiftsPendingToShowFactory implements Factory<GetAnsweredShiftsPendingToShowUseCase> {
  /**
   * This is the same repository type that the clear and delete use-case factories in this package
   * take.
   */
  public final Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider;

  public ShiftUseCaseModule_ProvideGetAnsweredShiftsPendingToShowFactory(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    this.shiftInAppNotificationsRepositoryProvider = shiftInAppNotificationsRepositoryProvider;
  }

  @Override
  public GetAnsweredShiftsPendingToShowUseCase get() {
    // The repository provider is queried afresh on every invocation.
    return provideGetAnsweredShiftsPendingToShow(shiftInAppNotificationsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideGetAnsweredShiftsPendingToShowFactory create(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    // Stores the provider without calling it. Otherwise it is the same as using the constructor.
    return new ShiftUseCaseModule_ProvideGetAnsweredShiftsPendingToShowFactory(shiftInAppNotificationsRepositoryProvider);
  }

  public static GetAnsweredShiftsPendingToShowUseCase provideGetAnsweredShiftsPendingToShow(
      ShiftInAppNotificationsRepository shiftInAppNotificationsRepository) {
    // A null module result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideGetAnsweredShiftsPendingToShow(shiftInAppNotificationsRepository));
  }
}
