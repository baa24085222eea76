/*
 * Assisted-injection factory for LogOutWorker: the SessionRepository comes from the graph through
 * a provider, while the caller supplies the Context and WorkerParameters when the worker is built.
 * It does not implement Dagger's Factory interface because get needs those two runtime arguments;
 * LogOutWorker_Factory_Impl adapts it to LogOutWorker.Factory.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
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
public final class LogOutWorker_Factory {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LogOutWorker_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Both arguments pass straight through; only the repository is resolved from the provider, once
  // per call.
  public LogOutWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, sessionRepositoryProvider.get());
  }

  public static LogOutWorker_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LogOutWorker_Factory(sessionRepositoryProvider);
  }

  public static LogOutWorker newInstance(Context appContext, WorkerParameters workerParams,
      SessionRepository sessionRepository) {
    return new LogOutWorker(appContext, workerParams, sessionRepository);
  }
}
