/*
 * Supplies NotificationActionsBuilderImpl objects through Dagger's Factory interface. Each object
 * is built from the set of NotificationActionsBuilder values that the stored provider yields.
 * get() resolves that set and forwards it to newInstance(), which calls the constructor.
 */
package com.almebex.core.notificationcenter.impl;

import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationActionsBuilderImpl_Factory implements Factory<NotificationActionsBuilderImpl> {
  public final Provider<Set<NotificationActionsBuilder>> buildersProvider;

  public NotificationActionsBuilderImpl_Factory(
      Provider<Set<NotificationActionsBuilder>> buildersProvider) {
    this.buildersProvider = buildersProvider;
  }

  @Override
  public NotificationActionsBuilderImpl get() {
    // The set is fetched again on every call, so each new object receives whatever set the
    // provider returns at that moment.
    return newInstance(buildersProvider.get());
  }

  public static NotificationActionsBuilderImpl_Factory create(
      Provider<Set<NotificationActionsBuilder>> buildersProvider) {
    return new NotificationActionsBuilderImpl_Factory(buildersProvider);
  }

  // Builds the object straight from a set the caller already holds, with no provider involved.
  public static NotificationActionsBuilderImpl newInstance(
      Set<NotificationActionsBuilder> builders) {
    return new NotificationActionsBuilderImpl(builders);
  }
}
