/*
 * Supplies GetTimeOffReasonsUseCase by passing a TimeOffRepository, held in
 * shiftRepositoryProvider, to the shared TimeOffUseCasesModule INSTANCE. create() wraps the
 * provider, get() resolves it, and the static provide method does the delegation.
 */
package com.almebex.common.absence.impl.di;

import com.almebex.common.absence.api.repository.TimeOffRepository;
import com.almebex.common.absence.api.usecase.GetTimeOffReasonsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffUseCasesModule_ProvideGetTimeOffReasonsFactory implements Factory<GetTimeOffReasonsUseCase> {
  public final Provider<TimeOffRepository> shiftRepositoryProvider;

  public TimeOffUseCasesModule_ProvideGetTimeOffReasonsFactory(
      Provider<TimeOffRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  // Resolves the repository and calls the module on every invocation. No result is kept between
  // calls.
  @Override
  public GetTimeOffReasonsUseCase get() {
    return provideGetTimeOffReasons(shiftRepositoryProvider.get());
  }

  public static TimeOffUseCasesModule_ProvideGetTimeOffReasonsFactory create(
      Provider<TimeOffRepository> shiftRepositoryProvider) {
    return new TimeOffUseCasesModule_ProvideGetTimeOffReasonsFactory(shiftRepositoryProvider);
  }

  // Throws if the module returns null, so consumers injected through this path never receive a
  // null use case.
  public static GetTimeOffReasonsUseCase provideGetTimeOffReasons(
      TimeOffRepository shiftRepository) {
    return Preconditions.checkNotNullFromProvides(TimeOffUseCasesModule.INSTANCE.provideGetTimeOffReasons(shiftRepository));
  }
}
