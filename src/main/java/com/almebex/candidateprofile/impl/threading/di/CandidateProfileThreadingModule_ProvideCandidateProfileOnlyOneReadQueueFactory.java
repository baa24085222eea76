/*
 * Supplies the candidate-profile read queue for injection by asking the module's shared INSTANCE.
 * One stateless factory object is reused through a lazily created holder, and the static provide
 * method rejects a null result from the module.
 */
package com.almebex.candidateprofile.impl.threading.di;

import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateProfileThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory implements Factory<CandidateProfileOnlyOneReadQueue> {
  // Each call goes straight back to the module. This factory keeps no queue of its own.
  @Override
  public CandidateProfileOnlyOneReadQueue get() {
    return provideCandidateProfileOnlyOneReadQueue();
  }

  // Every call returns the same holder instance, because the factory has no fields to differ.
  public static CandidateProfileThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CandidateProfileOnlyOneReadQueue provideCandidateProfileOnlyOneReadQueue() {
    return Preconditions.checkNotNullFromProvides(CandidateProfileThreadingModule.INSTANCE.provideCandidateProfileOnlyOneReadQueue());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, thread-safely, the first time InstanceHolder is touched.
     */
    public static final CandidateProfileThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory INSTANCE = new CandidateProfileThreadingModule_ProvideCandidateProfileOnlyOneReadQueueFactory();

    private InstanceHolder() {
    }
  }
}
