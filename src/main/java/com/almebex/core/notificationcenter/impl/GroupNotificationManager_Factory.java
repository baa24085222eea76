/*
 * Supplies GroupNotificationManager objects through Dagger's Factory interface, and one shared
 * factory serves every caller because the constructor takes no dependencies.
 */
package com.almebex.core.notificationcenter.impl;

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
public final class GroupNotificationManager_Factory implements Factory<GroupNotificationManager> {
  @Override
  public GroupNotificationManager get() {
    // Builds a fresh manager on every call and caches nothing, so whatever wraps this factory
    // decides whether a single instance is kept.
    return newInstance();
  }

  public static GroupNotificationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupNotificationManager newInstance() {
    return new GroupNotificationManager();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches the holder class and so starts its initialization,
     * and then handed to every later create() call.
     */
    public static final GroupNotificationManager_Factory INSTANCE = new GroupNotificationManager_Factory();

    private InstanceHolder() {}
  }
}
