/*
 * Feeds SetAnsweredShiftsPendingToShowUseCase into the Dagger graph from a
 * ShiftInAppNotificationsRepository, the same repository type the in-app notifications getter
 * factory uses. The instance get() path resolves the repository through its provider and forwards
 * it to the static method. That method calls ShiftUseCaseModule.INSTANCE and fails fast on null.
 * Unlike the sibling factories, the method names here drop the UseCase suffix, so callers must use
 * provideSetAnsweredShiftsPendingToShow.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository;
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideSetAnsweredShiftsPendingToShowFactory implements Factory<SetAnsweredShiftsPendingToShowUseCase> {
  public final Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider;

  public ShiftUseCaseModule_ProvideSetAnsweredShiftsPendingToShowFactory(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    this.shiftInAppNotificationsRepositoryProvider = shiftInAppNotificationsRepositoryProvider;
  }

  @Override
  public SetAnsweredShiftsPendingToShowUseCase get() {
    return provideSetAnsweredShiftsPendingToShow(shiftInAppNotificationsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is resolved until get() runs. Creating the factory
   * therefore does not touch the repository.
   */
  public static ShiftUseCaseModule_ProvideSetAnsweredShiftsPendingToShowFactory create(
      Provider<ShiftInAppNotificationsRepository> shiftInAppNotificationsRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideSetAnsweredShiftsPendingToShowFactory(shiftInAppNotificationsRepositoryProvider);
  }

  public static SetAnsweredShiftsPendingToShowUseCase provideSetAnsweredShiftsPendingToShow(
      ShiftInAppNotificationsRepository shiftInAppNotificationsRepository) {
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideSetAnsweredShiftsPendingToShow(shiftInAppNotificationsRepository));
  }
}
