/*
 * Supplies GetShiftInAppNotificationsUseCase objects to Dagger by taking a
 * ShiftInAppNotificationsRepository from a stored provider and passing it to the provide method on
 * ShiftUseCaseModule. get() and the static provide method share one path. The instance method
 * resolves the dependency at call time. The static method makes the module call and checks the
 * result for null, so code that already holds a repository can skip the provider.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository;
import com.almebex.common.shifts.api.usecase.GetShiftInAppNotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideGetShiftInAppNotificationsUseCaseFactory implements Factory<GetShiftInAppNotificationsUseCase> {
  /**
   * Resolved afresh on every get(), so the repository binding's own scope decides whether
   * instances are shared.
   */
  public final Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider;

  public ShiftUseCaseModule_ProvideGetShiftInAppNotificationsUseCaseFactory(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    this.shiftInAppNotificationsRepositoryProvider = shiftInAppNotificationsRepositoryProvider;
  }

  @Override
  public GetShiftInAppNotificationsUseCase get() {
    return provideGetShiftInAppNotificationsUseCase(shiftInAppNotificationsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideGetShiftInAppNotificationsUseCaseFactory create(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideGetShiftInAppNotificationsUseCaseFactory(shiftInAppNotificationsRepositoryProvider);
  }

  public static GetShiftInAppNotificationsUseCase provideGetShiftInAppNotificationsUseCase(
      ShiftInAppNotificationsRepository shiftInAppNotificationsRepository) {
    // Throws NullPointerException if the module returns null, because a non-nullable provides
    // method may not yield null.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideGetShiftInAppNotificationsUseCase(shiftInAppNotificationsRepository));
  }
}
