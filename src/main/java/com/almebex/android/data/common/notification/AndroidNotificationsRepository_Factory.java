/*
 * Dagger factory that assembles an AndroidNotificationsRepository from four dependencies: the API
 * level, a PermissionFlow, a NotificationManagerCompat and a NotificationsLocalDataSource. Each is
 * held as a provider and resolved only when get() runs, then handed to newInstance, which calls
 * the constructor. Nothing is cached, so every get() produces a new repository; the empty scope
 * and qualifier metadata mean no scope and no qualified parameters.
 */
package com.almebex.android.data.common.notification;

import androidx.core.app.NotificationManagerCompat;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidNotificationsRepository_Factory implements Factory<AndroidNotificationsRepository> {
  private final Provider<ApiLevel> apiLevelProvider;

  private final Provider<PermissionFlow> permissionFlowProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Typed as the NotificationsLocalDataSource interface rather than the Android implementation, so
   * whatever the graph binds to that interface is injected.
   */
  private final Provider<NotificationsLocalDataSource> notificationsLocalDataSourceProvider;

  public AndroidNotificationsRepository_Factory(Provider<ApiLevel> apiLevelProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationsLocalDataSource> notificationsLocalDataSourceProvider) {
    this.apiLevelProvider = apiLevelProvider;
    this.permissionFlowProvider = permissionFlowProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationsLocalDataSourceProvider = notificationsLocalDataSourceProvider;
  }

  @Override
  public AndroidNotificationsRepository get() {
    // The four providers are resolved in constructor-parameter order, and each get() asks every
    // provider again.
    return newInstance(apiLevelProvider.get(), permissionFlowProvider.get(), notificationManagerProvider.get(), notificationsLocalDataSourceProvider.get());
  }

  public static AndroidNotificationsRepository_Factory create(Provider<ApiLevel> apiLevelProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationsLocalDataSource> notificationsLocalDataSourceProvider) {
    return new AndroidNotificationsRepository_Factory(apiLevelProvider, permissionFlowProvider, notificationManagerProvider, notificationsLocalDataSourceProvider);
  }

  public static AndroidNotificationsRepository newInstance(ApiLevel apiLevel,
      PermissionFlow permissionFlow, NotificationManagerCompat notificationManager,
      NotificationsLocalDataSource notificationsLocalDataSource) {
    return new AndroidNotificationsRepository(apiLevel, permissionFlow, notificationManager, notificationsLocalDataSource);
  }
}
