/*
 * Binds ThreadExecutor by fetching a JobExecutor from its provider and passing it to
 * ThreadingModule.provideThreadExecutor, whose result is checked for null before it is returned.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.internal.JobExecutor;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreadingModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ThreadingModule module;

  /**
   * Source of the JobExecutor; each get() asks it again, so whether one executor is reused depends
   * on how this provider was built.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ThreadingModule_ProvideThreadExecutorFactory(ThreadingModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ThreadingModule_ProvideThreadExecutorFactory create(ThreadingModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ThreadingModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ThreadingModule instance,
      JobExecutor jobExecutor) {
    // A null return from the module becomes a NullPointerException rather than a null
    // ThreadExecutor.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
