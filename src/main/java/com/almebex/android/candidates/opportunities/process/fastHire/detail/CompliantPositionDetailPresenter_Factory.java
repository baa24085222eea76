/*
 * Supplies CompliantPositionDetailPresenter instances from four providers: the
 * ApplyCompliantPosition interactor, the video interview page, the fast hire confirmation screen
 * page and the fast hire tracker. The get method reads one value from each provider, in
 * constructor order, and hands them to newInstance, which calls the presenter constructor. The
 * create method is the static way to build the factory from those providers.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail;

import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireTracker;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.domain.common.interactor.fastHire.ApplyCompliantPosition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CompliantPositionDetailPresenter_Factory implements Factory<CompliantPositionDetailPresenter> {
  /**
   * Held as providers so each get can obtain its dependencies at call time, not when the factory
   * is built.
   */
  private final Provider<ApplyCompliantPosition> applyCompliantPositionProvider;

  private final Provider<VideoInterviewPage> videoInterverviewPageProvider;

  private final Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider;

  private final Provider<FastHireTracker> trackerProvider;

  public CompliantPositionDetailPresenter_Factory(
      Provider<ApplyCompliantPosition> applyCompliantPositionProvider,
      Provider<VideoInterviewPage> videoInterverviewPageProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider,
      Provider<FastHireTracker> trackerProvider) {
    this.applyCompliantPositionProvider = applyCompliantPositionProvider;
    this.videoInterverviewPageProvider = videoInterverviewPageProvider;
    this.fastHireConfirmationScreenPageProvider = fastHireConfirmationScreenPageProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call builds a new presenter. Whether its four dependencies are new or shared depends on
   * how each provider is bound.
   */
  @Override
  public CompliantPositionDetailPresenter get() {
    return newInstance(applyCompliantPositionProvider.get(), videoInterverviewPageProvider.get(), fastHireConfirmationScreenPageProvider.get(), trackerProvider.get());
  }

  /**
   * Forwards the providers unchanged. Their types all differ, so passing them in the wrong order
   * fails to compile instead of mixing them up.
   */
  public static CompliantPositionDetailPresenter_Factory create(
      Provider<ApplyCompliantPosition> applyCompliantPositionProvider,
      Provider<VideoInterviewPage> videoInterverviewPageProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider,
      Provider<FastHireTracker> trackerProvider) {
    return new CompliantPositionDetailPresenter_Factory(applyCompliantPositionProvider, videoInterverviewPageProvider, fastHireConfirmationScreenPageProvider, trackerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter without any providers.
   * The arguments go in the constructor's order, interactor first and tracker last.
   */
  public static CompliantPositionDetailPresenter newInstance(
      ApplyCompliantPosition applyCompliantPosition, VideoInterviewPage videoInterverviewPage,
      FastHireConfirmationScreenPage fastHireConfirmationScreenPage, FastHireTracker tracker) {
    return new CompliantPositionDetailPresenter(applyCompliantPosition, videoInterverviewPage, fastHireConfirmationScreenPage, tracker);
  }
}
