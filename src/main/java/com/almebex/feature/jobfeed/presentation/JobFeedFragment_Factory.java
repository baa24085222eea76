/*
 * Supplies JobFeedFragment objects through Dagger's Factory interface; the factory is one shared
 * object, but each get builds a new fragment.
 */
package com.almebex.feature.jobfeed.presentation;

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
public final class JobFeedFragment_Factory implements Factory<JobFeedFragment> {
  @Override
  public JobFeedFragment get() {
    return newInstance();
  }

  public static JobFeedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobFeedFragment newInstance() {
    return new JobFeedFragment();
  }

  // The JVM initialises this nested class once, on first use, so create hands every caller the
  // same factory.
  public static final class InstanceHolder {
    public static final JobFeedFragment_Factory INSTANCE = new JobFeedFragment_Factory();

    private InstanceHolder() {
    }
  }
}
