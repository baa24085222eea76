/*
 * Supplies NotificationManagerWrapperImpl objects through Dagger's Factory interface, built from
 * eight dependencies. These are the AndroidX notification manager, the alarm manager, an ApiLevel,
 * a GroupNotificationManager, a Context, an actions builder, a launch-intent builder and
 * callbacks. Each one arrives as a provider stored at construction. get() resolves all eight and
 * passes them to newInstance(), which calls the constructor. The qualifier metadata records that
 * one of these dependencies is requested with the Application qualifier.
 */
package com.almebex.core.notificationcenter.impl;

import android.app.AlarmManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper;
import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder;
import com.almebex.core.notificationcenter.api.android.NotificationLaunchAppIntentBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationManagerWrapperImpl_Factory implements Factory<NotificationManagerWrapperImpl> {
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ApiLevel> apiLevelProvider;

  public final Provider<GroupNotificationManager> groupNotificationManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NotificationActionsBuilder> notificationActionBuilderProvider;

  public final Provider<NotificationLaunchAppIntentBuilder> notificationLaunchAppIntentBuilderProvider;

  public final Provider<NotificationManagerWrapper.Callbacks> callbacksProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs. The
  // parameter order here, in create() and in newInstance() has to stay in step, because each value
  // is passed along by position.
  public NotificationManagerWrapperImpl_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<GroupNotificationManager> groupNotificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<NotificationActionsBuilder> notificationActionBuilderProvider,
      Provider<NotificationLaunchAppIntentBuilder> notificationLaunchAppIntentBuilderProvider,
      Provider<NotificationManagerWrapper.Callbacks> callbacksProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.apiLevelProvider = apiLevelProvider;
    this.groupNotificationManagerProvider = groupNotificationManagerProvider;
    this.contextProvider = contextProvider;
    this.notificationActionBuilderProvider = notificationActionBuilderProvider;
    this.notificationLaunchAppIntentBuilderProvider = notificationLaunchAppIntentBuilderProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NotificationManagerWrapperImpl get() {
    // Calls each of the eight providers once per call, in field order, and passes the results
    // straight to newInstance(). Two get() calls therefore query every provider twice and yield
    // two separate wrappers, even if a provider returns the same object both times.
    return newInstance(notificationManagerProvider.get(), alarmManagerProvider.get(), apiLevelProvider.get(), groupNotificationManagerProvider.get(), contextProvider.get(), notificationActionBuilderProvider.get(), notificationLaunchAppIntentBuilderProvider.get(), callbacksProvider.get());
  }

  // Returns a new factory on every call, with no shared holder instance, because each call carries
  // its own set of providers.
  public static NotificationManagerWrapperImpl_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<GroupNotificationManager> groupNotificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<NotificationActionsBuilder> notificationActionBuilderProvider,
      Provider<NotificationLaunchAppIntentBuilder> notificationLaunchAppIntentBuilderProvider,
      Provider<NotificationManagerWrapper.Callbacks> callbacksProvider) {
    return new NotificationManagerWrapperImpl_Factory(notificationManagerProvider, alarmManagerProvider, apiLevelProvider, groupNotificationManagerProvider, contextProvider, notificationActionBuilderProvider, notificationLaunchAppIntentBuilderProvider, callbacksProvider);
  }

  // Builds a wrapper from objects the caller has already resolved, bypassing the providers, and
  // hands them to the constructor in the order received.
  public static NotificationManagerWrapperImpl newInstance(
      NotificationManagerCompat notificationManager, AlarmManager alarmManager, ApiLevel apiLevel,
      GroupNotificationManager groupNotificationManager, Context context,
      NotificationActionsBuilder notificationActionBuilder,
      NotificationLaunchAppIntentBuilder notificationLaunchAppIntentBuilder,
      NotificationManagerWrapper.Callbacks callbacks) {
    return new NotificationManagerWrapperImpl(notificationManager, alarmManager, apiLevel, groupNotificationManager, context, notificationActionBuilder, notificationLaunchAppIntentBuilder, callbacks);
  }
}
