/*
 * Provides ReplaceSessionUseCaseImpl instances to the Dagger graph, each combining a LogOutUseCase
 * with the SessionLocalDataSource. Both dependencies come from providers held in final fields.
 * get() resolves them on every call and forwards them to newInstance, which calls the constructor.
 * create is the static way to obtain the factory from the two providers.
 */
package com.almebex.session.usecase;

import com.almebex.session.datasource.local.SessionLocalDataSource;
import com.almebex.session.logout.usecase.LogOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplaceSessionUseCaseImpl_Factory implements Factory<ReplaceSessionUseCaseImpl> {
  // The field is typed to the LogOutUseCase interface, so the use case gets whatever
  // implementation the graph binds to that interface.
  public final Provider<LogOutUseCase> logOutUseCaseProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public ReplaceSessionUseCaseImpl_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public ReplaceSessionUseCaseImpl get() {
    return newInstance(logOutUseCaseProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static ReplaceSessionUseCaseImpl_Factory create(
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new ReplaceSessionUseCaseImpl_Factory(logOutUseCaseProvider, sessionLocalDataSourceProvider);
  }

  public static ReplaceSessionUseCaseImpl newInstance(LogOutUseCase logOutUseCase,
      SessionLocalDataSource sessionLocalDataSource) {
    return new ReplaceSessionUseCaseImpl(logOutUseCase, sessionLocalDataSource);
  }
}
