/*
 * Dagger factory that builds ShouldRequestNotificationsPermissionUseCase from two providers, one
 * for the permission-check use case and one for the permissions repository. create() and the
 * constructor only store the providers. Each get() asks both providers for an instance, in
 * constructor-argument order, and passes them to newInstance, which calls the use case constructor
 * directly. Each call therefore makes a new use case, and whether its dependencies are shared is
 * up to the providers.
 */
package com.almebex.android.domain.common.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldRequestNotificationsPermissionUseCase_Factory implements Factory<ShouldRequestNotificationsPermissionUseCase> {
  // Providers are resolved only when get() runs, not when the factory is built.
  private final Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider;

  private final Provider<NotificationsPermissionRepository> notificationsRepositoryProvider;

  public ShouldRequestNotificationsPermissionUseCase_Factory(
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider,
      Provider<NotificationsPermissionRepository> notificationsRepositoryProvider) {
    this.androidCheckNotificationPermissionIsGrantedUseCaseProvider = androidCheckNotificationPermissionIsGrantedUseCaseProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  // Nothing is cached, so every call builds a fresh use case.
  @Override
  public ShouldRequestNotificationsPermissionUseCase get() {
    return newInstance(androidCheckNotificationPermissionIsGrantedUseCaseProvider.get(), notificationsRepositoryProvider.get());
  }

  public static ShouldRequestNotificationsPermissionUseCase_Factory create(
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider,
      Provider<NotificationsPermissionRepository> notificationsRepositoryProvider) {
    return new ShouldRequestNotificationsPermissionUseCase_Factory(androidCheckNotificationPermissionIsGrantedUseCaseProvider, notificationsRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies build the use case without going through
  // providers.
  public static ShouldRequestNotificationsPermissionUseCase newInstance(
      AndroidCheckNotificationPermissionIsGrantedUseCase androidCheckNotificationPermissionIsGrantedUseCase,
      NotificationsPermissionRepository notificationsRepository) {
    return new ShouldRequestNotificationsPermissionUseCase(androidCheckNotificationPermissionIsGrantedUseCase, notificationsRepository);
  }
}
