/*
 * Supplies a NotificationChannelType to Dagger by fetching a Context from its provider on each
 * get() and passing it to the module singleton's provideNotificationChannel.
 */
package com.almebex.feature.attendance.clocking.tracker.notification.di;

import android.content.Context;

import com.almebex.core.push.NotificationChannelType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ClockingTrackerNotificationModule_ProvideNotificationChannelFactory implements Factory<NotificationChannelType> {
  /**
   * Read lazily, once per get() call, rather than at construction.
   */
  public final Provider<Context> contextProvider;

  public ClockingTrackerNotificationModule_ProvideNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelType get() {
    // Nothing is cached here, so each call asks the module for the channel again.
    return provideNotificationChannel(contextProvider.get());
  }

  public static ClockingTrackerNotificationModule_ProvideNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new ClockingTrackerNotificationModule_ProvideNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannelType provideNotificationChannel(Context context) {
    // Throws a NullPointerException if the module returns null, because a provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(ClockingTrackerNotificationModule.INSTANCE.provideNotificationChannel(context));
  }
}
