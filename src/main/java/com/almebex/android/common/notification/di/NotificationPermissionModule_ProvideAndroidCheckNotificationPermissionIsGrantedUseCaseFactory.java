/*
 * Exposes NotificationPermissionModule's provider method for the check-permission use case as a
 * Dagger Factory. get() resolves the repository and hands it to the static provide method. That
 * method delegates to the module's INSTANCE and rejects a null result.
 */
package com.almebex.android.common.notification.di;

import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase;
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory implements Factory<AndroidCheckNotificationPermissionIsGrantedUseCase> {
  private final Provider<NotificationsPermissionRepository> repositoryProvider;

  public NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory(
      Provider<NotificationsPermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AndroidCheckNotificationPermissionIsGrantedUseCase get() {
    // The repository is looked up again on every call, so each get() may yield a distinct use case
    // object.
    return provideAndroidCheckNotificationPermissionIsGrantedUseCase(repositoryProvider.get());
  }

  public static NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory create(
      Provider<NotificationsPermissionRepository> repositoryProvider) {
    return new NotificationPermissionModule_ProvideAndroidCheckNotificationPermissionIsGrantedUseCaseFactory(repositoryProvider);
  }

  public static AndroidCheckNotificationPermissionIsGrantedUseCase provideAndroidCheckNotificationPermissionIsGrantedUseCase(
      NotificationsPermissionRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing binding
    // fails here, at provision time, instead of later where the use case is used.
    return Preconditions.checkNotNullFromProvides(NotificationPermissionModule.INSTANCE.provideAndroidCheckNotificationPermissionIsGrantedUseCase(repository));
  }
}
