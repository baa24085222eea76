/*
 * Builds AppConfigTask with its two dependencies deferred. Instead of resolving the repository and
 * the asynchronous refresh use case, get() wraps each provider in a Lazy. Neither dependency is
 * created until the task first asks for it.
 */
package com.almebex.core.config.impl.task;

import com.almebex.core.config.api.domain.AppConfigRepository;
import com.almebex.core.config.api.domain.usecase.AsyncRefreshAppConfigUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigTask_Factory implements Factory<AppConfigTask> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<AsyncRefreshAppConfigUseCase> asyncRefreshAppConfigUseCaseProvider;

  public AppConfigTask_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AsyncRefreshAppConfigUseCase> asyncRefreshAppConfigUseCaseProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.asyncRefreshAppConfigUseCaseProvider = asyncRefreshAppConfigUseCaseProvider;
  }

  @Override
  public AppConfigTask get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once, on the first get(), and
    // then return the cached value under double-checked locking. New wrappers are made on every
    // call here, so two AppConfigTask instances keep separate caches.
    return newInstance(DoubleCheck.lazy(appConfigRepositoryProvider), DoubleCheck.lazy(asyncRefreshAppConfigUseCaseProvider));
  }

  public static AppConfigTask_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AsyncRefreshAppConfigUseCase> asyncRefreshAppConfigUseCaseProvider) {
    return new AppConfigTask_Factory(appConfigRepositoryProvider, asyncRefreshAppConfigUseCaseProvider);
  }

  public static AppConfigTask newInstance(Lazy<AppConfigRepository> appConfigRepositoryLazy,
      Lazy<AsyncRefreshAppConfigUseCase> asyncRefreshAppConfigUseCaseLazy) {
    return new AppConfigTask(appConfigRepositoryLazy, asyncRefreshAppConfigUseCaseLazy);
  }
}
