/*
 * Provides NotificationLaunchAppIntentBuilderImpl objects, which need no dependencies. For that
 * reason one shared factory serves every caller, while each get() still returns a new builder.
 */
package com.almebex.android.common.view.activity.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationLaunchAppIntentBuilderImpl_Factory implements Factory<NotificationLaunchAppIntentBuilderImpl> {
  @Override
  public NotificationLaunchAppIntentBuilderImpl get() {
    return newInstance();
  }

  public static NotificationLaunchAppIntentBuilderImpl_Factory create() {
    // The holder class delays creating the single factory until create() first touches it, and JVM
    // class initialization ensures that creation happens once.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationLaunchAppIntentBuilderImpl newInstance() {
    return new NotificationLaunchAppIntentBuilderImpl();
  }

  public static final class InstanceHolder {
    static final NotificationLaunchAppIntentBuilderImpl_Factory INSTANCE = new NotificationLaunchAppIntentBuilderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
