/*
 * Binds WorkerExecutor by taking a WorkerExecutorImpl from its provider and passing it to
 * ThreadingModule.provideWorkersExecutor. The value the module returns, after a null check, is
 * what get() yields.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.internal.WorkerExecutorImpl;
import com.almebex.android.domain.common.executor.WorkerExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreadingModule_ProvideWorkersExecutorFactory implements Factory<WorkerExecutor> {
  private final ThreadingModule module;

  private final Provider<WorkerExecutorImpl> workersExecutorProvider;

  public ThreadingModule_ProvideWorkersExecutorFactory(ThreadingModule module,
      Provider<WorkerExecutorImpl> workersExecutorProvider) {
    this.module = module;
    this.workersExecutorProvider = workersExecutorProvider;
  }

  @Override
  public WorkerExecutor get() {
    // Resolves the implementation and calls the module on every invocation; nothing is cached in
    // this factory.
    return provideWorkersExecutor(module, workersExecutorProvider.get());
  }

  public static ThreadingModule_ProvideWorkersExecutorFactory create(ThreadingModule module,
      Provider<WorkerExecutorImpl> workersExecutorProvider) {
    return new ThreadingModule_ProvideWorkersExecutorFactory(module, workersExecutorProvider);
  }

  public static WorkerExecutor provideWorkersExecutor(ThreadingModule instance,
      WorkerExecutorImpl workersExecutor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkersExecutor(workersExecutor));
  }
}
