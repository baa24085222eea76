/*
 * Builds MainScreenNotificationsViewModel instances for Dagger from two use-case providers. The
 * providers are stored at construction. Each get() call resolves one notifications use case and
 * one unread-notifications use case and passes both to newInstance, which calls the view-model
 * constructor. Whether those use cases are shared or new on each call depends on how the providers
 * themselves are scoped.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainScreenNotificationsViewModel_Factory implements Factory<MainScreenNotificationsViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

  public MainScreenNotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getUnreadNotificationsUseCaseProvider = getUnreadNotificationsUseCaseProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new view model. The notifications provider is
   * queried before the unread provider, matching the constructor's parameter order.
   */
  @Override
  public MainScreenNotificationsViewModel get() {
    return newInstance(getNotificationsUseCaseProvider.get(), getUnreadNotificationsUseCaseProvider.get());
  }

  public static MainScreenNotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider) {
    return new MainScreenNotificationsViewModel_Factory(getNotificationsUseCaseProvider, getUnreadNotificationsUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so code outside the provider graph can build the
   * view model with its own instances.
   */
  public static MainScreenNotificationsViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      GetUnreadNotificationsUseCase getUnreadNotificationsUseCase) {
    return new MainScreenNotificationsViewModel(getNotificationsUseCase, getUnreadNotificationsUseCase);
  }
}
