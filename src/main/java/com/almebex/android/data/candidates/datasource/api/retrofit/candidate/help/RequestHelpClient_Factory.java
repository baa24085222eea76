/*
 * Supplies RequestHelpClient objects that need two dependencies, a RequestHelpEndpoint and a
 * HelpFormMapper, each held behind its own provider. get() resolves both and passes them to
 * newInstance, which calls the client constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHelpClient_Factory implements Factory<RequestHelpClient> {
  private final Provider<RequestHelpEndpoint> endpointProvider;

  private final Provider<HelpFormMapper> formMapperProvider;

  public RequestHelpClient_Factory(Provider<RequestHelpEndpoint> endpointProvider,
      Provider<HelpFormMapper> formMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.formMapperProvider = formMapperProvider;
  }

  @Override
  public RequestHelpClient get() {
    // Java evaluates arguments left to right, so the endpoint is resolved before the mapper; each
    // call yields a new client.
    return newInstance(endpointProvider.get(), formMapperProvider.get());
  }

  public static RequestHelpClient_Factory create(Provider<RequestHelpEndpoint> endpointProvider,
      Provider<HelpFormMapper> formMapperProvider) {
    return new RequestHelpClient_Factory(endpointProvider, formMapperProvider);
  }

  public static RequestHelpClient newInstance(RequestHelpEndpoint endpoint,
      HelpFormMapper formMapper) {
    return new RequestHelpClient(endpoint, formMapper);
  }
}
