/*
 * Supplies a CandidateProfileOnlyOneReadQueue straight from ThreadingModule. The factory has no
 * dependencies of its own, so get() only delegates to the static method, which calls the module
 * and rejects null.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.cache.CandidateProfileOnlyOneReadQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory implements Factory<CandidateProfileOnlyOneReadQueue> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public CandidateProfileOnlyOneReadQueue get() {
    // Every call invokes the module method again; whether the queue is shared across calls depends
    // on the module, not on this factory.
    return provideCandidateProfileOnlyOneReadQueue(module);
  }

  public static ThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory create(
      ThreadingModule module) {
    return new ThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory(module);
  }

  public static CandidateProfileOnlyOneReadQueue provideCandidateProfileOnlyOneReadQueue(
      ThreadingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateProfileOnlyOneReadQueue());
  }
}
