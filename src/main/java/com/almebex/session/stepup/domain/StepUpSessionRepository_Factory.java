/*
 * Builds StepUpSessionRepository objects for the Dagger graph from four dependencies: the remote
 * session API data source, the local session data source, the step-up error mapper and the auth
 * token delegate. Each dependency comes from a provider stored in a final field in the
 * constructor. get() resolves all four providers in the order the repository constructor takes
 * them and forwards the values through newInstance. create is the static way to obtain the factory
 * from four providers.
 */
package com.almebex.session.stepup.domain;

import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;
import com.almebex.session.datasource.local.SessionLocalDataSource;
import com.almebex.session.datasource.remote.SessionApiDataSource;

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
public final class StepUpSessionRepository_Factory implements Factory<StepUpSessionRepository> {
  public final Provider<SessionApiDataSource> sessionApiDataSourceProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  // Supplies the RequestStepUpErrorMapper that the repository receives. This factory only asks the
  // provider for the mapper and does not build it itself.
  public final Provider<RequestStepUpErrorMapper> requestStepUpErrorMapperProvider;

  public final Provider<AuthTokenDelegate> authTokenDelegateProvider;

  public StepUpSessionRepository_Factory(
      Provider<SessionApiDataSource> sessionApiDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<RequestStepUpErrorMapper> requestStepUpErrorMapperProvider,
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    this.sessionApiDataSourceProvider = sessionApiDataSourceProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.requestStepUpErrorMapperProvider = requestStepUpErrorMapperProvider;
    this.authTokenDelegateProvider = authTokenDelegateProvider;
  }

  @Override
  public StepUpSessionRepository get() {
    // Nothing is cached here, so each get() call constructs a new repository from freshly resolved
    // provider values.
    return newInstance(sessionApiDataSourceProvider.get(), sessionLocalDataSourceProvider.get(), requestStepUpErrorMapperProvider.get(), authTokenDelegateProvider.get());
  }

  public static StepUpSessionRepository_Factory create(
      Provider<SessionApiDataSource> sessionApiDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<RequestStepUpErrorMapper> requestStepUpErrorMapperProvider,
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    return new StepUpSessionRepository_Factory(sessionApiDataSourceProvider, sessionLocalDataSourceProvider, requestStepUpErrorMapperProvider, authTokenDelegateProvider);
  }

  // The repository constructor is called directly, so the argument order here must match its
  // parameters.
  public static StepUpSessionRepository newInstance(SessionApiDataSource sessionApiDataSource,
      SessionLocalDataSource sessionLocalDataSource,
      RequestStepUpErrorMapper requestStepUpErrorMapper, AuthTokenDelegate authTokenDelegate) {
    return new StepUpSessionRepository(sessionApiDataSource, sessionLocalDataSource, requestStepUpErrorMapper, authTokenDelegate);
  }
}
