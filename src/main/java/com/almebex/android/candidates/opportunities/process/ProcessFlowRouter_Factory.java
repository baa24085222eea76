/*
 * Assembles a ProcessFlowRouter from four collaborators: a KillerQuestionsPage, a
 * ScheduleInterviewRouter, a ProcessDetailPage and a VideoInterviewPage. The factory keeps one
 * provider per collaborator. get() resolves all four on every call before handing them to
 * newInstance(), the one place in this class that invokes the router constructor. create() is the
 * static entry used to build the factory from providers.
 */
package com.almebex.android.candidates.opportunities.process;

import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessFlowRouter_Factory implements Factory<ProcessFlowRouter> {
  // The four provider fields are resolved in the same order as the router constructor's
  // parameters. ProcessFlowRouter is itself a dependency taken by FastHireFlowRouter_Factory, so
  // changing this constructor's inputs also touches that router's wiring.
  private final Provider<KillerQuestionsPage> killerQuestionsPageProvider;

  private final Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<VideoInterviewPage> videoInterviewPageProvider;

  public ProcessFlowRouter_Factory(Provider<KillerQuestionsPage> killerQuestionsPageProvider,
      Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider) {
    this.killerQuestionsPageProvider = killerQuestionsPageProvider;
    this.scheduleInterviewRouterProvider = scheduleInterviewRouterProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
  }

  @Override
  public ProcessFlowRouter get() {
    // Java evaluates arguments left to right, so if one provider throws, construction stops before
    // any later dependency is requested.
    return newInstance(killerQuestionsPageProvider.get(), scheduleInterviewRouterProvider.get(), processDetailPageProvider.get(), videoInterviewPageProvider.get());
  }

  public static ProcessFlowRouter_Factory create(
      Provider<KillerQuestionsPage> killerQuestionsPageProvider,
      Provider<ScheduleInterviewRouter> scheduleInterviewRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider) {
    return new ProcessFlowRouter_Factory(killerQuestionsPageProvider, scheduleInterviewRouterProvider, processDetailPageProvider, videoInterviewPageProvider);
  }

  // Static, so a caller that already holds the four collaborators can build the router without
  // going through providers.
  public static ProcessFlowRouter newInstance(KillerQuestionsPage killerQuestionsPage,
      ScheduleInterviewRouter scheduleInterviewRouter, ProcessDetailPage processDetailPage,
      VideoInterviewPage videoInterviewPage) {
    return new ProcessFlowRouter(killerQuestionsPage, scheduleInterviewRouter, processDetailPage, videoInterviewPage);
  }
}
