/*
 * Hands the read queue from the threading module's InternalModule singleton to Dagger and checks
 * that the module's result is not null.
 */
package com.almebex.candidateprofile.impl.threading.di;

import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateProfileThreadingModule_InternalModule_ProvideCandidateProfileOnlyOneReadQueueFactory implements Factory<CandidateProfileOnlyOneReadQueue> {
  @Override
  public CandidateProfileOnlyOneReadQueue get() {
    // Delegates to the static provide method, so the same null check applies.
    return provideCandidateProfileOnlyOneReadQueue();
  }

  public static CandidateProfileThreadingModule_InternalModule_ProvideCandidateProfileOnlyOneReadQueueFactory create(
      ) {
    // Hands out one shared factory, which holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CandidateProfileOnlyOneReadQueue provideCandidateProfileOnlyOneReadQueue() {
    // Whether this gives a new queue or the same one each time depends on the module's method; a
    // null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CandidateProfileThreadingModule.InternalModule.INSTANCE.provideCandidateProfileOnlyOneReadQueue());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded on first use of INSTANCE, which creates the factory lazily and
     * thread-safely without locking.
     */
    public static final CandidateProfileThreadingModule_InternalModule_ProvideCandidateProfileOnlyOneReadQueueFactory INSTANCE = new CandidateProfileThreadingModule_InternalModule_ProvideCandidateProfileOnlyOneReadQueueFactory();

    private InstanceHolder() {}
  }
}
