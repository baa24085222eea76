/*
 * Builds NotificationManagerWrapper objects for Dagger from five providers. The constructor and
 * create() only store the providers. get() resolves each provider on every request and passes the
 * values to newInstance(), which calls the wrapper's constructor with the same argument order. No
 * wrapper is cached here, so each get() returns a new object.
 */
package com.almebex.android.common.notification;

import android.app.AlarmManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
public final class NotificationManagerWrapper_Factory implements Factory<NotificationManagerWrapper> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ApiLevel> apiLevelProvider;

  private final Provider<GroupNotificationManager> groupNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  public NotificationManagerWrapper_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<GroupNotificationManager> groupNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.apiLevelProvider = apiLevelProvider;
    this.groupNotificationManagerProvider = groupNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerWrapper get() {
    // Providers are read in argument order: notification manager, alarm manager, API level, group
    // manager, then context. Whether the wrapper shares those dependencies with other objects
    // depends on how each provider is scoped, not on this factory.
    return newInstance(notificationManagerProvider.get(), alarmManagerProvider.get(), apiLevelProvider.get(), groupNotificationManagerProvider.get(), contextProvider.get());
  }

  public static NotificationManagerWrapper_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<GroupNotificationManager> groupNotificationManagerProvider,
      Provider<Context> contextProvider) {
    return new NotificationManagerWrapper_Factory(notificationManagerProvider, alarmManagerProvider, apiLevelProvider, groupNotificationManagerProvider, contextProvider);
  }

  /**
   * Builds a wrapper from values the caller already holds, bypassing the providers. get() also
   * goes through here, so both paths construct the wrapper the same way.
   */
  public static NotificationManagerWrapper newInstance(
      NotificationManagerCompat notificationManager, AlarmManager alarmManager,
      ApiLevel apiLevel, GroupNotificationManager groupNotificationManager, Context context) {
    return new NotificationManagerWrapper(notificationManager, alarmManager, apiLevel, groupNotificationManager, context);
  }
}
