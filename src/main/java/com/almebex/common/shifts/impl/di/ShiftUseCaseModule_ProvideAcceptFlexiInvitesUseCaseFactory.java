/*
 * Supplies an AcceptFlexiInvitesUseCase by taking a ShiftRepository from its provider on each
 * get() and passing it to ShiftUseCaseModule.INSTANCE.provideAcceptFlexiInvitesUseCase.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.common.shifts.api.usecase.AcceptFlexiInvitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means the binding is unscoped, and this class caches nothing, so each
 * get() builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftUseCaseModule_ProvideAcceptFlexiInvitesUseCaseFactory implements Factory<AcceptFlexiInvitesUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public ShiftUseCaseModule_ProvideAcceptFlexiInvitesUseCaseFactory(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public AcceptFlexiInvitesUseCase get() {
    // The repository is fetched per call, so the use case gets whatever instance the repository
    // provider returns at that moment.
    return provideAcceptFlexiInvitesUseCase(shiftRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideAcceptFlexiInvitesUseCaseFactory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideAcceptFlexiInvitesUseCaseFactory(shiftRepositoryProvider);
  }

  public static AcceptFlexiInvitesUseCase provideAcceptFlexiInvitesUseCase(
      ShiftRepository shiftRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftUseCaseModule.INSTANCE.provideAcceptFlexiInvitesUseCase(shiftRepository));
  }
}
