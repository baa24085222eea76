/*
 * Yields new UnreadNotificationsCache objects, which need no dependencies.
 */
package com.almebex.android.data.candidates.repository.notificationcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnreadNotificationsCache_Factory implements Factory<UnreadNotificationsCache> {
  @Override
  public UnreadNotificationsCache get() {
    return newInstance();
  }

  public static UnreadNotificationsCache_Factory create() {
    // The factory holds no state, so create hands out one shared factory instead of allocating a
    // new one each time.
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationsCache newInstance() {
    return new UnreadNotificationsCache();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first accessed, and JVM class
   * initialization makes that happen exactly once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final UnreadNotificationsCache_Factory INSTANCE = new UnreadNotificationsCache_Factory();

    private InstanceHolder() {}
  }
}
