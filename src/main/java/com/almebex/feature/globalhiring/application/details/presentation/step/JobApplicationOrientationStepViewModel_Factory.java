/*
 * Builds JobApplicationOrientationStepViewModel objects from five injected dependencies plus a
 * SavedStateHandle that the caller supplies at creation time. The five Provider fields are fixed
 * at construction. Each get(handle) call pulls one value from every provider and passes them, with
 * the caller's handle, to newInstance, which calls the view model constructor. The class
 * implements no Factory interface because it cannot produce a view model without the handle.
 * JobApplicationOrientationStepViewModel_Factory_Impl wraps it to expose create(handle).
 */
package com.almebex.feature.globalhiring.application.details.presentation.step;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase;
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase;
import com.almebex.common.commutetime.navigation.ShowMapPage;
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationOrientationStepUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing in this class caches a view model, so each get call runs the view model constructor
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationOrientationStepViewModel_Factory {
  public final Provider<GetJobApplicationOrientationStepUseCase> getJobApplicationOrientationStepUseCaseProvider;

  public final Provider<ShowMapPage> showMapPageProvider;

  public final Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

  public final Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider;

  public final Provider<JobApplicationOrientationTracker> trackerProvider;

  public JobApplicationOrientationStepViewModel_Factory(
      Provider<GetJobApplicationOrientationStepUseCase> getJobApplicationOrientationStepUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider,
      Provider<JobApplicationOrientationTracker> trackerProvider) {
    this.getJobApplicationOrientationStepUseCaseProvider = getJobApplicationOrientationStepUseCaseProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.calculateCommuteTimeUseCaseProvider = calculateCommuteTimeUseCaseProvider;
    this.getCommuteTimeOriginUseCaseProvider = getCommuteTimeOriginUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  // The providers are read in constructor-parameter order on every call. Whether the use cases and
  // tracker are shared between view models therefore depends on how each provider behaves. The
  // handle is passed straight through and is not kept by this factory.
  public JobApplicationOrientationStepViewModel get(SavedStateHandle handle) {
    return newInstance(getJobApplicationOrientationStepUseCaseProvider.get(), showMapPageProvider.get(), calculateCommuteTimeUseCaseProvider.get(), getCommuteTimeOriginUseCaseProvider.get(), trackerProvider.get(), handle);
  }

  // Static entry point used in place of the constructor. It only stores the five providers and
  // resolves none of them, so no dependency is touched until get is called.
  public static JobApplicationOrientationStepViewModel_Factory create(
      Provider<GetJobApplicationOrientationStepUseCase> getJobApplicationOrientationStepUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider,
      Provider<JobApplicationOrientationTracker> trackerProvider) {
    return new JobApplicationOrientationStepViewModel_Factory(getJobApplicationOrientationStepUseCaseProvider, showMapPageProvider, calculateCommuteTimeUseCaseProvider, getCommuteTimeOriginUseCaseProvider, trackerProvider);
  }

  // Creates a view model directly from values that are already resolved, bypassing the providers.
  // The argument order must match the view model constructor, so reordering that constructor's
  // parameters means changing this call and get together.
  public static JobApplicationOrientationStepViewModel newInstance(
      GetJobApplicationOrientationStepUseCase getJobApplicationOrientationStepUseCase,
      ShowMapPage showMapPage, CalculateCommuteTimeUseCase calculateCommuteTimeUseCase,
      GetCommuteTimeOriginUseCase getCommuteTimeOriginUseCase,
      JobApplicationOrientationTracker tracker, SavedStateHandle handle) {
    return new JobApplicationOrientationStepViewModel(getJobApplicationOrientationStepUseCase, showMapPage, calculateCommuteTimeUseCase, getCommuteTimeOriginUseCase, tracker, handle);
  }
}
