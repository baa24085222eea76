/*
 * Builds a VideoInterviewPresenter from six collaborators: the process detail and fast-hire
 * confirmation pages, candidate app actions, a VideoInterviewTracker, the interactor that marks a
 * video interview as pending, and a Time source. On every get() all six providers are resolved in
 * declaration order and handed to newInstance, so each call constructs a separate presenter. The
 * presenter injected into VideoInterviewActivity is provided by this kind of factory through the
 * activity's presenter provider. The tracker it receives can come from
 * VideoInterviewTracker_Factory in this package.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage;
import com.almebex.android.domain.candidates.interactor.process.MarkVideoInterviewAsPendingInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewPresenter_Factory implements Factory<VideoInterviewPresenter> {
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  /**
   * The tracker behind this provider is itself built from a Tracker; see
   * VideoInterviewTracker_Factory below.
   */
  private final Provider<VideoInterviewTracker> videoInterviewTrackerProvider;

  /**
   * Supplies the interactor the presenter uses to mark a video interview as pending.
   */
  private final Provider<MarkVideoInterviewAsPendingInteractor> markVideoInterviewAsPendingInteractorProvider;

  /**
   * A Time collaborator is passed in rather than created by the presenter, so tests can supply
   * their own.
   */
  private final Provider<Time> timeProvider;

  private final Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider;

  /**
   * Stores the six providers without resolving them. Nothing is built until get() is called.
   */
  public VideoInterviewPresenter_Factory(Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<VideoInterviewTracker> videoInterviewTrackerProvider,
      Provider<MarkVideoInterviewAsPendingInteractor> markVideoInterviewAsPendingInteractorProvider,
      Provider<Time> timeProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider) {
    this.processDetailPageProvider = processDetailPageProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.videoInterviewTrackerProvider = videoInterviewTrackerProvider;
    this.markVideoInterviewAsPendingInteractorProvider = markVideoInterviewAsPendingInteractorProvider;
    this.timeProvider = timeProvider;
    this.fastHireConfirmationScreenPageProvider = fastHireConfirmationScreenPageProvider;
  }

  @Override
  public VideoInterviewPresenter get() {
    // The providers are resolved left to right. Any get() that throws stops the call before the
    // presenter is constructed, so no partly built presenter escapes.
    return newInstance(processDetailPageProvider.get(), candidateAppActionsProvider.get(), videoInterviewTrackerProvider.get(), markVideoInterviewAsPendingInteractorProvider.get(), timeProvider.get(), fastHireConfirmationScreenPageProvider.get());
  }

  /**
   * Static equivalent of the constructor. Parameters are positional, so callers must keep the
   * order shown.
   */
  public static VideoInterviewPresenter_Factory create(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<VideoInterviewTracker> videoInterviewTrackerProvider,
      Provider<MarkVideoInterviewAsPendingInteractor> markVideoInterviewAsPendingInteractorProvider,
      Provider<Time> timeProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider) {
    return new VideoInterviewPresenter_Factory(processDetailPageProvider, candidateAppActionsProvider, videoInterviewTrackerProvider, markVideoInterviewAsPendingInteractorProvider, timeProvider, fastHireConfirmationScreenPageProvider);
  }

  /**
   * Lets callers that already hold all six values build a presenter without providers. The
   * arguments go to the presenter's constructor in exactly this order.
   */
  public static VideoInterviewPresenter newInstance(ProcessDetailPage processDetailPage,
      CandidateAppActions candidateAppActions, VideoInterviewTracker videoInterviewTracker,
      MarkVideoInterviewAsPendingInteractor markVideoInterviewAsPendingInteractor, Time time,
      FastHireConfirmationScreenPage fastHireConfirmationScreenPage) {
    return new VideoInterviewPresenter(processDetailPage, candidateAppActions, videoInterviewTracker, markVideoInterviewAsPendingInteractor, time, fastHireConfirmationScreenPage);
  }
}
