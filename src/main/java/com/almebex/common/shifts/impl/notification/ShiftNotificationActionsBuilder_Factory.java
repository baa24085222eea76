/*
 * Hands Dagger a new ShiftNotificationActionsBuilder on each get() call. The builder takes no
 * dependencies, so one shared stateless factory is enough.
 */
package com.almebex.common.shifts.impl.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftNotificationActionsBuilder_Factory implements Factory<ShiftNotificationActionsBuilder> {
  @Override
  public ShiftNotificationActionsBuilder get() {
    return newInstance();
  }

  public static ShiftNotificationActionsBuilder_Factory create() {
    // Returns the shared factory held by InstanceHolder, which JVM class initialization creates
    // once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ShiftNotificationActionsBuilder newInstance() {
    return new ShiftNotificationActionsBuilder();
  }

  public static final class InstanceHolder {
    public static final ShiftNotificationActionsBuilder_Factory INSTANCE = new ShiftNotificationActionsBuilder_Factory();

    private InstanceHolder() {}
  }
}
