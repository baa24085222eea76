/*
 * Binds PostExecutionThread by taking a UIThread from its provider and passing it to
 * ThreadingModule.providePostExecutionThread. The module's return value, once checked for null, is
 * what callers get as the PostExecutionThread.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.internal.UIThread;
import com.almebex.android.domain.common.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreadingModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ThreadingModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ThreadingModule_ProvidePostExecutionThreadFactory(ThreadingModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // A UIThread is resolved on every call, and the module method runs again each time.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ThreadingModule_ProvidePostExecutionThreadFactory create(ThreadingModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ThreadingModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(ThreadingModule instance,
      UIThread uiThread) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
