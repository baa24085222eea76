/*
 * Builds ClockInUseCase for Dagger from five dependencies: the clocking repository, three
 * custom-shift notification use cases and a coroutine scope. The constructor only stores the five
 * providers. get() resolves all of them and passes the results to newInstance(), which forwards
 * them unchanged, in the same order, to the ClockInUseCase constructor. No instance is cached, so
 * each get() yields a separate use case with separately resolved dependencies.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;
import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchInNotificationActionUseCase;
import com.almebex.core.attendance.usecase.CreateCustomShiftPunchOutNotificationUseCase;
import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Notes that one of the five dependencies is requested under the Application qualifier. The
 * component must supply that qualified binding for it, not just any binding of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClockInUseCase_Factory implements Factory<ClockInUseCase> {
  // All five provider fields are final and assigned only in the constructor. None of them is read
  // until get() runs.
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public final Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider;

  public final Provider<CreateCustomShiftPunchOutNotificationUseCase> createCustomShiftPunchOutNotificationUseCaseProvider;

  public final Provider<ConsumeCustomShiftPunchInNotificationActionUseCase> consumeCustomShiftPunchInNotificationActionUseCaseProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public ClockInUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider,
      Provider<CreateCustomShiftPunchOutNotificationUseCase> createCustomShiftPunchOutNotificationUseCaseProvider,
      Provider<ConsumeCustomShiftPunchInNotificationActionUseCase> consumeCustomShiftPunchInNotificationActionUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.deleteCustomShiftNotificationUseCaseProvider = deleteCustomShiftNotificationUseCaseProvider;
    this.createCustomShiftPunchOutNotificationUseCaseProvider = createCustomShiftPunchOutNotificationUseCaseProvider;
    this.consumeCustomShiftPunchInNotificationActionUseCaseProvider = consumeCustomShiftPunchInNotificationActionUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ClockInUseCase get() {
    // Java evaluates these arguments left to right, so the repository provider is called first and
    // the coroutine scope provider last. If any provider throws, the ones after it are never
    // called and no use case is built.
    return newInstance(clockingRepositoryProvider.get(), deleteCustomShiftNotificationUseCaseProvider.get(), createCustomShiftPunchOutNotificationUseCaseProvider.get(), consumeCustomShiftPunchInNotificationActionUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static ClockInUseCase_Factory create(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider,
      Provider<CreateCustomShiftPunchOutNotificationUseCase> createCustomShiftPunchOutNotificationUseCaseProvider,
      Provider<ConsumeCustomShiftPunchInNotificationActionUseCase> consumeCustomShiftPunchInNotificationActionUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Every provider has a distinct type, so passing them in the wrong order fails to compile
    // instead of silently wiring the wrong dependency.
    return new ClockInUseCase_Factory(clockingRepositoryProvider, deleteCustomShiftNotificationUseCaseProvider, createCustomShiftPunchOutNotificationUseCaseProvider, consumeCustomShiftPunchInNotificationActionUseCaseProvider, coroutineScopeProvider);
  }

  // This static entry point skips the providers: the caller passes ready dependencies in
  // constructor order. get() uses it exactly that way after resolving each provider.
  public static ClockInUseCase newInstance(ClockingRepository clockingRepository,
      DeleteCustomShiftNotificationUseCase deleteCustomShiftNotificationUseCase,
      CreateCustomShiftPunchOutNotificationUseCase createCustomShiftPunchOutNotificationUseCase,
      ConsumeCustomShiftPunchInNotificationActionUseCase consumeCustomShiftPunchInNotificationActionUseCase,
      CoroutineScope coroutineScope) {
    return new ClockInUseCase(clockingRepository, deleteCustomShiftNotificationUseCase, createCustomShiftPunchOutNotificationUseCase, consumeCustomShiftPunchInNotificationActionUseCase, coroutineScope);
  }
}
