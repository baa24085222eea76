/*
 * Dagger factory for ReportGenericIssueInteractor that holds providers for the executor, the
 * post-execution thread and the report data source. get resolves all three and passes them to
 * newInstance, which calls the injected constructor. create wraps a set of providers in a factory,
 * and newInstance lets callers build the interactor from ready values.
 */
package com.almebex.android.domain.common.interactor.issue;

import com.almebex.android.domain.common.datasource.ReportIssueDataSource;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportGenericIssueInteractor_Factory implements Factory<ReportGenericIssueInteractor> {
  // Providers are held instead of values, so each dependency is fetched only when get runs.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ReportIssueDataSource> reportIssueDataSourceProvider;

  public ReportGenericIssueInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReportIssueDataSource> reportIssueDataSourceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.reportIssueDataSourceProvider = reportIssueDataSourceProvider;
  }

  @Override
  public ReportGenericIssueInteractor get() {
    // Each call asks every provider again and constructs a new interactor; whether the
    // dependencies are shared depends on the providers' own scopes.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), reportIssueDataSourceProvider.get());
  }

  public static ReportGenericIssueInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReportIssueDataSource> reportIssueDataSourceProvider) {
    return new ReportGenericIssueInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, reportIssueDataSourceProvider);
  }

  // Argument order follows the constructor: executor, then post-execution thread, then data
  // source.
  public static ReportGenericIssueInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ReportIssueDataSource reportIssueDataSource) {
    return new ReportGenericIssueInteractor(threadExecutor, postExecutionThread, reportIssueDataSource);
  }
}
