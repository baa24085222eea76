/*
 * Supplies JobDetailSectionsSeenTracker, which takes no dependencies, so one shared factory
 * instance is enough.
 */
package com.almebex.feature.jobopportunity.detail;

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
public final class JobDetailSectionsSeenTracker_Factory implements Factory<JobDetailSectionsSeenTracker> {
  @Override
  public JobDetailSectionsSeenTracker get() {
    return newInstance();
  }

  public static JobDetailSectionsSeenTracker_Factory create() {
    // Every call to create returns the same factory object, taken from the holder class.
    return InstanceHolder.INSTANCE;
  }

  // A fresh tracker is built on each call, so a shared factory still does not mean a shared
  // tracker.
  public static JobDetailSectionsSeenTracker newInstance() {
    return new JobDetailSectionsSeenTracker();
  }

  // The JVM initialises INSTANCE only when the holder class is first touched, which happens on the
  // first call to create. It does so once and in a thread-safe way. The private constructor stops
  // anyone creating a holder.
  public static final class InstanceHolder {
    public static final JobDetailSectionsSeenTracker_Factory INSTANCE = new JobDetailSectionsSeenTracker_Factory();

    private InstanceHolder() {}
  }
}
