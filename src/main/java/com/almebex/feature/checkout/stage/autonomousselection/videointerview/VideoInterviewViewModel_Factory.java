/*
 * Builds VideoInterviewViewModel instances for Dagger. It combines five dependencies taken from
 * providers with a SavedStateHandle that the caller supplies at creation time. The class holds
 * only the providers: get resolves each one and hands the results plus the handle to newInstance,
 * which calls the view model constructor. It does not implement Dagger's Factory, because the
 * handle cannot come from a provider. VideoInterviewViewModel_Factory_Impl wraps it to offer
 * create(SavedStateHandle) instead.
 */
package com.almebex.feature.checkout.stage.autonomousselection.videointerview;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.tracking.error.ErrorTracker;
import com.almebex.core.candidateprocess.videointerview.VideoInterviewPage;
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.ConfirmVideoInterviewUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.GetVideoInterviewUseCase;

import dagger.internal.DaggerGenerated;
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
    "KotlinInternalInJava",
    "cast"
})
public final class VideoInterviewViewModel_Factory {
  // Providers are stored rather than instances, so each get call asks them again. Whether two view
  // models share a use case depends on how that use case is bound elsewhere.
  public final Provider<GetVideoInterviewUseCase> getVideoInterviewProvider;

  public final Provider<ConfirmVideoInterviewUseCase> confirmVideoInterviewProvider;

  public final Provider<VideoInterviewPage> videoInterviewPageProvider;

  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public final Provider<ErrorTracker> errorTrackerProvider;

  public VideoInterviewViewModel_Factory(
      Provider<GetVideoInterviewUseCase> getVideoInterviewProvider,
      Provider<ConfirmVideoInterviewUseCase> confirmVideoInterviewProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.getVideoInterviewProvider = getVideoInterviewProvider;
    this.confirmVideoInterviewProvider = confirmVideoInterviewProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  // Java evaluates arguments left to right, so the five providers are called in declaration order
  // before the constructor runs. If one of them throws, no view model is built and the handle goes
  // unused.
  public VideoInterviewViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getVideoInterviewProvider.get(), confirmVideoInterviewProvider.get(), videoInterviewPageProvider.get(), autonomousSelectionTrackerProvider.get(), errorTrackerProvider.get(), savedStateHandle);
  }

  // Entry point used when wiring the graph. It only stores the providers and resolves none of them
  // yet.
  public static VideoInterviewViewModel_Factory create(
      Provider<GetVideoInterviewUseCase> getVideoInterviewProvider,
      Provider<ConfirmVideoInterviewUseCase> confirmVideoInterviewProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new VideoInterviewViewModel_Factory(getVideoInterviewProvider, confirmVideoInterviewProvider, videoInterviewPageProvider, autonomousSelectionTrackerProvider, errorTrackerProvider);
  }

  // Builds the view model straight from ready instances, skipping the providers. Code that already
  // holds every dependency and the handle can use it to construct one directly.
  public static VideoInterviewViewModel newInstance(GetVideoInterviewUseCase getVideoInterview,
      ConfirmVideoInterviewUseCase confirmVideoInterview, VideoInterviewPage videoInterviewPage,
      AutonomousSelectionTracker autonomousSelectionTracker, ErrorTracker errorTracker,
      SavedStateHandle savedStateHandle) {
    return new VideoInterviewViewModel(getVideoInterview, confirmVideoInterview, videoInterviewPage, autonomousSelectionTracker, errorTracker, savedStateHandle);
  }
}
