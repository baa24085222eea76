/*
 * Supplies JobDetailSectionsSeenTracker, which takes no dependencies. get() just calls newInstance
 * and returns a new tracker on every call, while create() always hands out one shared factory that
 * holds no state.
 */
package com.almebex.android.candidates.opportunities.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobDetailSectionsSeenTracker_Factory implements Factory<JobDetailSectionsSeenTracker> {
  @Override
  public JobDetailSectionsSeenTracker get() {
    return newInstance();
  }

  public static JobDetailSectionsSeenTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobDetailSectionsSeenTracker newInstance() {
    return new JobDetailSectionsSeenTracker();
  }

  /**
   * Holder class idiom: INSTANCE is built once, when create() first reads it and the JVM
   * initializes this class, and later calls reuse that object.
   */
  public static final class InstanceHolder {
    private static final JobDetailSectionsSeenTracker_Factory INSTANCE = new JobDetailSectionsSeenTracker_Factory();

    private InstanceHolder() {}
  }
}
