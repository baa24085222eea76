/*
 * Assembles a CompliantPositionsPresenter from five dependencies: the compliant-positions
 * interactor, three navigation pages and a FastHireTracker. The providers are captured at
 * construction or through create. get resolves them in constructor-parameter order and forwards
 * the results to newInstance, which calls the presenter constructor. Every get call constructs a
 * fresh presenter object.
 */
package com.almebex.android.candidates.opportunities.process.fastHire;

import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.domain.common.interactor.fastHire.GetCompliantPositions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CompliantPositionsPresenter_Factory implements Factory<CompliantPositionsPresenter> {
  /**
   * None of the five providers is consulted before get is called, so building the factory resolves
   * no dependency.
   */
  private final Provider<GetCompliantPositions> getCompliantPositionsProvider;

  private final Provider<CompliantPositionDetailPage> complaintDetailPageProvider;

  private final Provider<VideoInterviewPage> videoInterviewPageProvider;

  private final Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider;

  private final Provider<FastHireTracker> trackerProvider;

  /**
   * Keeps the providers unchecked; a null one throws a NullPointerException only when get
   * dereferences it.
   */
  public CompliantPositionsPresenter_Factory(
      Provider<GetCompliantPositions> getCompliantPositionsProvider,
      Provider<CompliantPositionDetailPage> complaintDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider,
      Provider<FastHireTracker> trackerProvider) {
    this.getCompliantPositionsProvider = getCompliantPositionsProvider;
    this.complaintDetailPageProvider = complaintDetailPageProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
    this.fastHireConfirmationScreenPageProvider = fastHireConfirmationScreenPageProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the interactor, detail page, video interview page, confirmation page and tracker in
   * that order. This order must match the presenter constructor's parameters, because all five are
   * passed positionally.
   */
  @Override
  public CompliantPositionsPresenter get() {
    return newInstance(getCompliantPositionsProvider.get(), complaintDetailPageProvider.get(), videoInterviewPageProvider.get(), fastHireConfirmationScreenPageProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same five providers in the same order.
   */
  public static CompliantPositionsPresenter_Factory create(
      Provider<GetCompliantPositions> getCompliantPositionsProvider,
      Provider<CompliantPositionDetailPage> complaintDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider,
      Provider<FastHireTracker> trackerProvider) {
    return new CompliantPositionsPresenter_Factory(getCompliantPositionsProvider, complaintDetailPageProvider, videoInterviewPageProvider, fastHireConfirmationScreenPageProvider, trackerProvider);
  }

  /**
   * Constructs the presenter from values that are already resolved, so callers holding concrete
   * instances can skip the providers.
   */
  public static CompliantPositionsPresenter newInstance(
      GetCompliantPositions getCompliantPositions,
      CompliantPositionDetailPage complaintDetailPage, VideoInterviewPage videoInterviewPage,
      FastHireConfirmationScreenPage fastHireConfirmationScreenPage, FastHireTracker tracker) {
    return new CompliantPositionsPresenter(getCompliantPositions, complaintDetailPage, videoInterviewPage, fastHireConfirmationScreenPage, tracker);
  }
}
