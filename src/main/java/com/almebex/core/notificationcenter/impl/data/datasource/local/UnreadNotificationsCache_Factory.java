/*
 * Supplies UnreadNotificationsCache objects through Dagger's Factory interface, and a single
 * factory instance serves all callers because the cache needs no dependencies.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.local;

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
    "KotlinInternalInJava"
})
public final class UnreadNotificationsCache_Factory implements Factory<UnreadNotificationsCache> {
  @Override
  public UnreadNotificationsCache get() {
    // Each call creates a separate cache, so whether consumers share one cache depends on whatever
    // wraps this factory.
    return newInstance();
  }

  public static UnreadNotificationsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationsCache newInstance() {
    return new UnreadNotificationsCache();
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first accesses the holder class, then reused by every later create()
     * call.
     */
    public static final UnreadNotificationsCache_Factory INSTANCE = new UnreadNotificationsCache_Factory();

    private InstanceHolder() {}
  }
}
