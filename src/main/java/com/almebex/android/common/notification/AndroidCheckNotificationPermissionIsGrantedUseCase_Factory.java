/*
 * Supplies AndroidCheckNotificationPermissionIsGrantedUseCase instances to the Dagger graph. It
 * pulls an ApiLevel, a PermissionFlow and a NotificationManagerCompat from their providers and
 * passes them to the use case's constructor. The component calls create once with the three
 * providers, then calls get whenever it needs a use case. get delegates to newInstance, which
 * other wiring can also call directly with ready-made values. Nothing is cached here, so each get
 * yields a new use case.
 */
package com.almebex.android.common.notification;

import androidx.core.app.NotificationManagerCompat;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, which is why get builds a fresh object on
 * every call rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidCheckNotificationPermissionIsGrantedUseCase_Factory implements Factory<AndroidCheckNotificationPermissionIsGrantedUseCase> {
  private final Provider<ApiLevel> apiLevelProvider;

  private final Provider<PermissionFlow> permissionFlowProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public AndroidCheckNotificationPermissionIsGrantedUseCase_Factory(
      Provider<ApiLevel> apiLevelProvider, Provider<PermissionFlow> permissionFlowProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.apiLevelProvider = apiLevelProvider;
    this.permissionFlowProvider = permissionFlowProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AndroidCheckNotificationPermissionIsGrantedUseCase get() {
    // Providers are read in constructor-parameter order, and each call asks every provider again.
    // Scoped dependencies may therefore be shared while the use case itself is not.
    return newInstance(apiLevelProvider.get(), permissionFlowProvider.get(), notificationManagerProvider.get());
  }

  public static AndroidCheckNotificationPermissionIsGrantedUseCase_Factory create(
      Provider<ApiLevel> apiLevelProvider, Provider<PermissionFlow> permissionFlowProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new AndroidCheckNotificationPermissionIsGrantedUseCase_Factory(apiLevelProvider, permissionFlowProvider, notificationManagerProvider);
  }

  public static AndroidCheckNotificationPermissionIsGrantedUseCase newInstance(
      ApiLevel apiLevel, PermissionFlow permissionFlow,
      NotificationManagerCompat notificationManager) {
    return new AndroidCheckNotificationPermissionIsGrantedUseCase(apiLevel, permissionFlow, notificationManager);
  }
}
