/*
 * Creates a DeleteShiftInAppNotificationUseCase for the Dagger graph. Each get() resolves a
 * ShiftInAppNotificationsRepository and hands it to
 * ShiftUseCaseModule.INSTANCE.provideDeleteShiftInAppNotificationUseCase. The static provider
 * method performs that module call and checks the result for null.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository;
import com.almebex.common.shifts.api.usecase.DeleteShiftInAppNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and this class memoizes nothing, so every get() produces a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory implements Factory<DeleteShiftInAppNotificationUseCase> {
  /**
   * Fetched lazily. This provider is the only input the use case receives through this factory.
   */
  public final Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider;

  public ShiftUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    this.shiftInAppNotificationsRepositoryProvider = shiftInAppNotificationsRepositoryProvider;
  }

  @Override
  public DeleteShiftInAppNotificationUseCase get() {
    // The repository is obtained per call and passed straight through, with no transformation in
    // between.
    return provideDeleteShiftInAppNotificationUseCase(shiftInAppNotificationsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory create(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    // Static counterpart of the constructor that only captures the provider.
    return new ShiftUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory(shiftInAppNotificationsRepositoryProvider);
  }

  public static DeleteShiftInAppNotificationUseCase provideDeleteShiftInAppNotificationUseCase(
      ShiftInAppNotificationsRepository shiftInAppNotificationsRepository) {
    // Guards the binding: a null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideDeleteShiftInAppNotificationUseCase(shiftInAppNotificationsRepository));
  }
}
