/*
 * Supplies RejectFlexiInvitesUseCase to Dagger. create() wraps a ShiftRepository provider, get()
 * resolves it, and the static provide method delegates to ShiftUseCaseModule.INSTANCE and requires
 * a non-null result.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.RejectFlexiInvitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideRejectFlexiInvitesUseCaseFactory implements Factory<RejectFlexiInvitesUseCase> {
  /**
   * Final and set once in the constructor; the factory holds no other state, so one instance can
   * serve any number of get() calls.
   */
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideRejectFlexiInvitesUseCaseFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public RejectFlexiInvitesUseCase get() {
    return provideRejectFlexiInvitesUseCase(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideRejectFlexiInvitesUseCaseFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideRejectFlexiInvitesUseCaseFactory(shiftRepositoryProvider);
  }

  public static RejectFlexiInvitesUseCase provideRejectFlexiInvitesUseCase(
      ShiftRepository shiftRepository) {
    // A null from the module call surfaces here as NullPointerException instead of reaching
    // callers of the use case.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideRejectFlexiInvitesUseCase(shiftRepository));
  }
}
