/*
 * Supplies KillerQuestionWebViewPresenter instances from five providers: the process detail page,
 * the MarkKillerQuestionAsAnwswered interactor, the KilleQuestionWebViewTracker, the fast hire
 * flow router and the log tracker. The get method reads each provider once per call, in the
 * constructor's parameter order, and newInstance passes those values to the presenter constructor.
 * The create method is the static way to build the factory from the five providers.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview;

import com.almebex.android.candidates.opportunities.process.FastHireFlowRouter;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.domain.candidates.interactor.process.MarkKillerQuestionAsAnwswered;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class KillerQuestionWebViewPresenter_Factory implements Factory<KillerQuestionWebViewPresenter> {
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<MarkKillerQuestionAsAnwswered> markKillerQuestionAsAnwsweredProvider;

  /**
   * Typed as the screen's own KilleQuestionWebViewTracker, not the general Tracker. The LogTracker
   * further down is a separate dependency.
   */
  private final Provider<KilleQuestionWebViewTracker> trackerProvider;

  private final Provider<FastHireFlowRouter> fastHireFlowRouterProvider;

  private final Provider<LogTracker> logTrackerProvider;

  /**
   * Only stores the providers. No dependency is fetched until get is called.
   */
  public KillerQuestionWebViewPresenter_Factory(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MarkKillerQuestionAsAnwswered> markKillerQuestionAsAnwsweredProvider,
      Provider<KilleQuestionWebViewTracker> trackerProvider,
      Provider<FastHireFlowRouter> fastHireFlowRouterProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.processDetailPageProvider = processDetailPageProvider;
    this.markKillerQuestionAsAnwsweredProvider = markKillerQuestionAsAnwsweredProvider;
    this.trackerProvider = trackerProvider;
    this.fastHireFlowRouterProvider = fastHireFlowRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Each call constructs a new presenter and fetches all five dependencies again. Reuse across
   * calls happens only if a scope wraps this factory or the bindings themselves are shared.
   */
  @Override
  public KillerQuestionWebViewPresenter get() {
    return newInstance(processDetailPageProvider.get(), markKillerQuestionAsAnwsweredProvider.get(), trackerProvider.get(), fastHireFlowRouterProvider.get(), logTrackerProvider.get());
  }

  /**
   * Forwards the five providers unchanged. Their types all differ, so a wrong order is a compile
   * error.
   */
  public static KillerQuestionWebViewPresenter_Factory create(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MarkKillerQuestionAsAnwswered> markKillerQuestionAsAnwsweredProvider,
      Provider<KilleQuestionWebViewTracker> trackerProvider,
      Provider<FastHireFlowRouter> fastHireFlowRouterProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new KillerQuestionWebViewPresenter_Factory(processDetailPageProvider, markKillerQuestionAsAnwsweredProvider, trackerProvider, fastHireFlowRouterProvider, logTrackerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a presenter without providers. The
   * argument order has to match the presenter constructor, from the process detail page first to
   * the log tracker last.
   */
  public static KillerQuestionWebViewPresenter newInstance(ProcessDetailPage processDetailPage,
      MarkKillerQuestionAsAnwswered markKillerQuestionAsAnwswered,
      KilleQuestionWebViewTracker tracker, FastHireFlowRouter fastHireFlowRouter,
      LogTracker logTracker) {
    return new KillerQuestionWebViewPresenter(processDetailPage, markKillerQuestionAsAnwswered, tracker, fastHireFlowRouter, logTracker);
  }
}
