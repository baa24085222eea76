/*
 * Holds the injectable part of AppConfigRefreshWorker construction. The Context and
 * WorkerParameters are known only when the worker is launched, so they are passed to get() instead
 * of being injected.
 */
package com.almebex.core.config.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRefreshWorker_Factory {
  public final Provider<RefreshAppConfigUseCase> refreshAppConfigUseCaseProvider;

  public AppConfigRefreshWorker_Factory(
      Provider<RefreshAppConfigUseCase> refreshAppConfigUseCaseProvider) {
    this.refreshAppConfigUseCaseProvider = refreshAppConfigUseCaseProvider;
  }

  public AppConfigRefreshWorker get(Context context, WorkerParameters params) {
    // A fresh use case is fetched for every worker built, while the context and params are passed
    // through unchanged.
    return newInstance(context, params, refreshAppConfigUseCaseProvider.get());
  }

  public static AppConfigRefreshWorker_Factory create(
      Provider<RefreshAppConfigUseCase> refreshAppConfigUseCaseProvider) {
    return new AppConfigRefreshWorker_Factory(refreshAppConfigUseCaseProvider);
  }

  public static AppConfigRefreshWorker newInstance(Context context, WorkerParameters params,
      RefreshAppConfigUseCase refreshAppConfigUseCase) {
    return new AppConfigRefreshWorker(context, params, refreshAppConfigUseCase);
  }
}
