/*
 * Dagger factory that constructs GetShiftDetailUseCaseImpl around a ShiftRepository. The component
 * calls create() once with the repository provider, then calls get() each time a use case is
 * needed.
 */
package com.almebex.common.shifts.impl.usecase;

import com.almebex.common.shifts.api.repository.ShiftRepository;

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
public final class GetShiftDetailUseCaseImpl_Factory implements Factory<GetShiftDetailUseCaseImpl> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public GetShiftDetailUseCaseImpl_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public GetShiftDetailUseCaseImpl get() {
    // The repository is fetched from its provider on every get(), not when the factory is built,
    // so resolution waits until a use case is requested and each call yields a new use case.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static GetShiftDetailUseCaseImpl_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new GetShiftDetailUseCaseImpl_Factory(shiftRepositoryProvider);
  }

  public static GetShiftDetailUseCaseImpl newInstance(ShiftRepository shiftRepository) {
    return new GetShiftDetailUseCaseImpl(shiftRepository);
  }
}
