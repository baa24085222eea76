/*
 * Supplies JobFeedCardsSeenTracker objects through Dagger's Factory interface; create always
 * returns one shared factory, and each get call goes through newInstance to build a new tracker
 * with no arguments.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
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

  // Kept in a nested class so the JVM builds the single factory lazily, once, on first access.
  public static final class InstanceHolder {
    public static final JobFeedCardsSeenTracker_Factory INSTANCE = new JobFeedCardsSeenTracker_Factory();

    private InstanceHolder() {
    }
  }
}
