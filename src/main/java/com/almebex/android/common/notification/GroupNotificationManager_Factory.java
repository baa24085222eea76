/*
 * Supplies GroupNotificationManager instances through Dagger's Factory interface with no
 * dependencies, so one shared factory object serves every caller while each get() builds a new
 * manager.
 */
package com.almebex.android.common.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GroupNotificationManager_Factory implements Factory<GroupNotificationManager> {
  @Override
  public GroupNotificationManager get() {
    return newInstance();
  }

  public static GroupNotificationManager_Factory create() {
    // Returns the one holder instance rather than allocating, and Java creates that instance only
    // when the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static GroupNotificationManager newInstance() {
    return new GroupNotificationManager();
  }

  public static final class InstanceHolder {
    private static final GroupNotificationManager_Factory INSTANCE = new GroupNotificationManager_Factory();

    private InstanceHolder() {
    }
  }
}
