/*
 * Wraps NotificationPermissionModule's method that provides the mark-permission-requested use
 * case, making it available as a Dagger Factory. On each get(), the repository provider is
 * resolved and the result is passed through the static provide method to the module's INSTANCE.
 */
package com.almebex.android.common.notification.di;

import com.almebex.android.domain.common.notification.MarkNotificationsPermissionRequestedUseCase;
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
public final class NotificationPermissionModule_ProvideMarkNotificationsPermissionRequestedUseCaseFactory implements Factory<MarkNotificationsPermissionRequestedUseCase> {
  private final Provider<NotificationsPermissionRepository> repositoryProvider;

  public NotificationPermissionModule_ProvideMarkNotificationsPermissionRequestedUseCaseFactory(
      Provider<NotificationsPermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkNotificationsPermissionRequestedUseCase get() {
    // No caching happens here, so two calls can return two separate use case objects built over
    // whatever repository the provider returns each time.
    return provideMarkNotificationsPermissionRequestedUseCase(repositoryProvider.get());
  }

  public static NotificationPermissionModule_ProvideMarkNotificationsPermissionRequestedUseCaseFactory create(
      Provider<NotificationsPermissionRepository> repositoryProvider) {
    return new NotificationPermissionModule_ProvideMarkNotificationsPermissionRequestedUseCaseFactory(repositoryProvider);
  }

  public static MarkNotificationsPermissionRequestedUseCase provideMarkNotificationsPermissionRequestedUseCase(
      NotificationsPermissionRepository repository) {
    // A null from the module method triggers an exception from checkNotNullFromProvides instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(NotificationPermissionModule.INSTANCE.provideMarkNotificationsPermissionRequestedUseCase(repository));
  }
}
