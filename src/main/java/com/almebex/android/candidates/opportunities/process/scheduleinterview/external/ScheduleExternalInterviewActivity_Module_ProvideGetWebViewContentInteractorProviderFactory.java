/*
 * Supplies a GetWebViewContentInteractor.Provider by calling
 * provideGetWebViewContentInteractorProvider on a ScheduleExternalInterviewActivity.Module
 * instance. The module object is held directly. The schedule-interview API, both threads and the
 * job opening id come from Providers. Every result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method ends in an exception
 * instead of reaching the caller.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier named here marks the String dependency, so the job opening id is bound through
 * that qualifier and not as an unqualified String.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.qualifier.JobOpeningId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory implements Factory<GetWebViewContentInteractor.Provider> {
  // One module object serves every get; only the four dependencies below go through providers.
  private final ScheduleExternalInterviewActivity.Module module;

  private final Provider<ScheduleInterviewApi> scheduleInterviewApiProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<String> jobOpeningIdProvider;

  public ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory(
      ScheduleExternalInterviewActivity.Module module,
      Provider<ScheduleInterviewApi> scheduleInterviewApiProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> jobOpeningIdProvider) {
    this.module = module;
    this.scheduleInterviewApiProvider = scheduleInterviewApiProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.jobOpeningIdProvider = jobOpeningIdProvider;
  }

  // The API, the thread executor, the post-execution thread and the job opening id are resolved
  // again on each get(),
  // before the module method is called.
  @Override
  public GetWebViewContentInteractor.Provider get() {
    return provideGetWebViewContentInteractorProvider(module, scheduleInterviewApiProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), jobOpeningIdProvider.get());
  }

  // Builds the factory without calling any provider or the module.
  public static ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory create(
      ScheduleExternalInterviewActivity.Module module,
      Provider<ScheduleInterviewApi> scheduleInterviewApiProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> jobOpeningIdProvider) {
    return new ScheduleExternalInterviewActivity_Module_ProvideGetWebViewContentInteractorProviderFactory(module, scheduleInterviewApiProvider, threadExecutorProvider, postExecutionThreadProvider, jobOpeningIdProvider);
  }

  // Static form that takes values already resolved, so the module method can be invoked without a
  // factory. No result is cached: each call returns whatever the module returns that time. If the
  // module returns null, checkNotNullFromProvides throws a NullPointerException.
  public static GetWebViewContentInteractor.Provider provideGetWebViewContentInteractorProvider(
      ScheduleExternalInterviewActivity.Module instance,
      ScheduleInterviewApi scheduleInterviewApi, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, String jobOpeningId) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWebViewContentInteractorProvider(scheduleInterviewApi, threadExecutor, postExecutionThread, jobOpeningId));
  }
}
