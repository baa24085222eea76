/*
 * Supplies SendTimeOffUseCase, built by the shared TimeOffUseCasesModule INSTANCE from a
 * TimeOffRepository held in shiftRepositoryProvider. get() resolves that provider and forwards the
 * repository to the static provideSendTimeOff.
 */
package com.almebex.common.absence.impl.di;

import com.almebex.common.absence.api.repository.TimeOffRepository;
import com.almebex.common.absence.api.usecase.SendTimeOffUseCase;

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
public final class TimeOffUseCasesModule_ProvideSendTimeOffFactory implements Factory<SendTimeOffUseCase> {
  public final Provider<TimeOffRepository> shiftRepositoryProvider;

  public TimeOffUseCasesModule_ProvideSendTimeOffFactory(
      Provider<TimeOffRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  // Each invocation fetches the repository and asks the module again. No use case is cached.
  @Override
  public SendTimeOffUseCase get() {
    return provideSendTimeOff(shiftRepositoryProvider.get());
  }

  public static TimeOffUseCasesModule_ProvideSendTimeOffFactory create(
      Provider<TimeOffRepository> shiftRepositoryProvider) {
    return new TimeOffUseCasesModule_ProvideSendTimeOffFactory(shiftRepositoryProvider);
  }

  // Callable with a plain repository. A null from the module raises NullPointerException instead
  // of being returned.
  public static SendTimeOffUseCase provideSendTimeOff(TimeOffRepository shiftRepository) {
    return Preconditions.checkNotNullFromProvides(TimeOffUseCasesModule.INSTANCE.provideSendTimeOff(shiftRepository));
  }
}
