/*
 * Builds RequestTimeOffReasonsViewModel instances from two injected dependencies plus a
 * SavedStateHandle given on each call. The constructor or static create stores a provider for the
 * reasons use case and one for the tracker. get resolves both and hands them with the handle to
 * newInstance, which calls the view model constructor. RequestTimeOffReasonsViewModel_Factory_Impl
 * forwards its create calls to get.
 */
package com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.absence.api.usecase.GetTimeOffReasonsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTimeOffReasonsViewModel_Factory {
  public final Provider<GetTimeOffReasonsUseCase> getTimeOffReasonsUseCaseProvider;

  public final Provider<RequestTimeOffReasonsTracker> trackerProvider;

  public RequestTimeOffReasonsViewModel_Factory(
      Provider<GetTimeOffReasonsUseCase> getTimeOffReasonsUseCaseProvider,
      Provider<RequestTimeOffReasonsTracker> trackerProvider) {
    this.getTimeOffReasonsUseCaseProvider = getTimeOffReasonsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Both providers are asked on every call, so each view model receives whatever those bindings
   * return at that moment; the handle is not kept.
   */
  public RequestTimeOffReasonsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getTimeOffReasonsUseCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static RequestTimeOffReasonsViewModel_Factory create(
      Provider<GetTimeOffReasonsUseCase> getTimeOffReasonsUseCaseProvider,
      Provider<RequestTimeOffReasonsTracker> trackerProvider) {
    return new RequestTimeOffReasonsViewModel_Factory(getTimeOffReasonsUseCaseProvider, trackerProvider);
  }

  public static RequestTimeOffReasonsViewModel newInstance(
      GetTimeOffReasonsUseCase getTimeOffReasonsUseCase, RequestTimeOffReasonsTracker tracker,
      SavedStateHandle savedStateHandle) {
    return new RequestTimeOffReasonsViewModel(getTimeOffReasonsUseCase, tracker, savedStateHandle);
  }
}
