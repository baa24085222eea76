/*
 * Assembles MakePunchUseCase from a clocking repository, four custom-shift notification use cases
 * (delete, create punch-out, and consume punch-in and punch-out actions) and a coroutine scope. A
 * factory built through the constructor or create holds the six providers. get() resolves them in
 * constructor order and passes the results to newInstance, which calls the MakePunchUseCase
 * constructor. The factory caches nothing, so each get() yields a new MakePunchUseCase. Whether
 * the objects passed in are shared between use cases depends on the providers supplied.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;
import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchInNotificationActionUseCase;
import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchOutNotificationActionUseCase;
import com.almebex.core.attendance.usecase.CreateCustomShiftPunchOutNotificationUseCase;
import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata names the Application qualifier, so one of the injected bindings is
 * requested under it. The graph must offer a binding with that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class MakePunchUseCase_Factory implements Factory<MakePunchUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public final Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider;

  public final Provider<CreateCustomShiftPunchOutNotificationUseCase> createCustomShiftPunchOutNotificationUseCaseProvider;

  public final Provider<ConsumeCustomShiftPunchInNotificationActionUseCase> consumeCustomShiftPunchInNotificationActionUseCaseProvider;

  public final Provider<ConsumeCustomShiftPunchOutNotificationActionUseCase> consumeCustomShiftPunchOutNotificationActionUseCaseProvider;

  /**
   * The coroutine scope comes in through the constructor rather than being created by the use
   * case, so the binding that supplies it sets its lifetime and cancellation.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public MakePunchUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider,
      Provider<CreateCustomShiftPunchOutNotificationUseCase> createCustomShiftPunchOutNotificationUseCaseProvider,
      Provider<ConsumeCustomShiftPunchInNotificationActionUseCase> consumeCustomShiftPunchInNotificationActionUseCaseProvider,
      Provider<ConsumeCustomShiftPunchOutNotificationActionUseCase> consumeCustomShiftPunchOutNotificationActionUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.deleteCustomShiftNotificationUseCaseProvider = deleteCustomShiftNotificationUseCaseProvider;
    this.createCustomShiftPunchOutNotificationUseCaseProvider = createCustomShiftPunchOutNotificationUseCaseProvider;
    this.consumeCustomShiftPunchInNotificationActionUseCaseProvider = consumeCustomShiftPunchInNotificationActionUseCaseProvider;
    this.consumeCustomShiftPunchOutNotificationActionUseCaseProvider = consumeCustomShiftPunchOutNotificationActionUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MakePunchUseCase get() {
    // Makes six provider lookups per call, done left to right. An exception from any provider
    // stops the build and leaves the later providers untouched.
    return newInstance(clockingRepositoryProvider.get(), deleteCustomShiftNotificationUseCaseProvider.get(), createCustomShiftPunchOutNotificationUseCaseProvider.get(), consumeCustomShiftPunchInNotificationActionUseCaseProvider.get(), consumeCustomShiftPunchOutNotificationActionUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static counterpart to the constructor; it only stores the providers and resolves none of them.
   */
  public static MakePunchUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider,
      Provider<CreateCustomShiftPunchOutNotificationUseCase> createCustomShiftPunchOutNotificationUseCaseProvider,
      Provider<ConsumeCustomShiftPunchInNotificationActionUseCase> consumeCustomShiftPunchInNotificationActionUseCaseProvider,
      Provider<ConsumeCustomShiftPunchOutNotificationActionUseCase> consumeCustomShiftPunchOutNotificationActionUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MakePunchUseCase_Factory(clockingRepositoryProvider, deleteCustomShiftNotificationUseCaseProvider, createCustomShiftPunchOutNotificationUseCaseProvider, consumeCustomShiftPunchInNotificationActionUseCaseProvider, consumeCustomShiftPunchOutNotificationActionUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * The argument order follows the MakePunchUseCase constructor. Because all six parameter types
   * differ, a misordered call is caught at compile time.
   */
  public static MakePunchUseCase newInstance(ClockingRepository clockingRepository,
      DeleteCustomShiftNotificationUseCase deleteCustomShiftNotificationUseCase,
      CreateCustomShiftPunchOutNotificationUseCase createCustomShiftPunchOutNotificationUseCase,
      ConsumeCustomShiftPunchInNotificationActionUseCase consumeCustomShiftPunchInNotificationActionUseCase,
      ConsumeCustomShiftPunchOutNotificationActionUseCase consumeCustomShiftPunchOutNotificationActionUseCase,
      CoroutineScope coroutineScope) {
    return new MakePunchUseCase(clockingRepository, deleteCustomShiftNotificationUseCase, createCustomShiftPunchOutNotificationUseCase, consumeCustomShiftPunchInNotificationActionUseCase, consumeCustomShiftPunchOutNotificationActionUseCase, coroutineScope);
  }
}
