/*
 * Builds a ProcessFlowRouterImpl from four providers: one each for the killer questions page, the
 * schedule interview router, the process detail page and the video interview page. The static
 * create method only stores the providers, so no dependency is resolved when the factory is built.
 * get resolves all four and passes them to newInstance, which calls the constructor directly. A
 * caller that already holds the four objects can use newInstance and skip the providers. The
 * factory keeps nothing but its final provider fields and caches no result, so each get call runs
 * the constructor again.
 */
package com.almebex.android.app.navigation.opportunities.process;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.app.navigation.opportunities.process.scheduleinterview.ScheduleInterviewRouter;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProcessFlowRouterImpl_Factory implements Factory<ProcessFlowRouterImpl> {
  // The providers are held, not their values, so nothing is requested until get runs. None is
  // checked for null here, so a null provider fails only when get calls it.
  private final Provider<KillerQuestionsPage> killerQuestionsPageProvider;

  private final Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<VideoInterviewPage> videoInterviewPageProvider;

  public ProcessFlowRouterImpl_Factory(
      Provider<KillerQuestionsPage> killerQuestionsPageProvider,
      Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider) {
    this.killerQuestionsPageProvider = killerQuestionsPageProvider;
    this.scheduleInterviewRouterProvider = scheduleInterviewRouterProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
  }

  @Override
  public ProcessFlowRouterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // killer questions, schedule interview, process detail, then video interview.
    return newInstance(killerQuestionsPageProvider.get(), scheduleInterviewRouterProvider.get(), processDetailPageProvider.get(), videoInterviewPageProvider.get());
  }

  public static ProcessFlowRouterImpl_Factory create(
      Provider<KillerQuestionsPage> killerQuestionsPageProvider,
      Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider) {
    return new ProcessFlowRouterImpl_Factory(killerQuestionsPageProvider, scheduleInterviewRouterProvider, processDetailPageProvider, videoInterviewPageProvider);
  }

  public static ProcessFlowRouterImpl newInstance(KillerQuestionsPage killerQuestionsPage,
      ScheduleInterviewRouter scheduleInterviewRouter, ProcessDetailPage processDetailPage,
      VideoInterviewPage videoInterviewPage) {
    return new ProcessFlowRouterImpl(killerQuestionsPage, scheduleInterviewRouter, processDetailPage, videoInterviewPage);
  }
}
