/*
 * Hands out new JobFeedCardsSeenTracker objects, which need no dependencies. Because the factory
 * itself holds no state, create returns one shared factory kept in a nested holder class.
 */
package com.almebex.android.candidates.jobfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedCardsSeenTracker_Factory implements Factory<JobFeedCardsSeenTracker> {
  @Override
  public JobFeedCardsSeenTracker get() {
    return newInstance();
  }

  public static JobFeedCardsSeenTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobFeedCardsSeenTracker newInstance() {
    return new JobFeedCardsSeenTracker();
  }

  // The JVM initializes this holder on the first access to INSTANCE, so the shared factory is
  // built lazily and only once.
  public static final class InstanceHolder {
    private static final JobFeedCardsSeenTracker_Factory INSTANCE = new JobFeedCardsSeenTracker_Factory();

    private InstanceHolder() {}
  }
}
