/*
 * Dagger factory for GetUnreadNotificationsCountInteractor, which takes an unread-notifications
 * repository and a post-execution thread, with no thread executor among its dependencies. The
 * providers are stored at creation and only queried when get() runs.
 */
package com.almebex.android.domain.candidates.interactor.unreadnotifications;

import com.almebex.android.domain.candidates.repository.UnreadNotificationsRepository;
import com.almebex.android.domain.common.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUnreadNotificationsCountInteractor_Factory implements Factory<GetUnreadNotificationsCountInteractor> {
  private final Provider<UnreadNotificationsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUnreadNotificationsCountInteractor_Factory(
      Provider<UnreadNotificationsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUnreadNotificationsCountInteractor get() {
    // Both providers are read on each call, repository first, and a new interactor is returned
    // every time.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUnreadNotificationsCountInteractor_Factory create(
      Provider<UnreadNotificationsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUnreadNotificationsCountInteractor_Factory(
        repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the interactor directly with the two dependencies, in the same order the providers
   * supply them.
   */
  public static GetUnreadNotificationsCountInteractor newInstance(
      UnreadNotificationsRepository repository, PostExecutionThread postExecutionThread) {
    return new GetUnreadNotificationsCountInteractor(repository, postExecutionThread);
  }
}
