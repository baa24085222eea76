/*
 * Provides the SignatureRequestsEndpoint binding, which the module's
 * provideSignatureRequestsEndpoint builds from an HTTP client, a Gson converter factory, an error
 * call adapter factory and an endpoint config. The four providers arrive through create or the
 * constructor and are kept as given. get draws one value from each and passes them, in the same
 * order, to the static method. That static method can also be used on its own when the caller
 * already has the four instances.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Inputs use the V3Client qualifier, so the graph must bind a client under it. The binding has no
 * scope.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata
public final class EndpointV3Module_ProvideSignatureRequestsEndpointFactory implements Factory<SignatureRequestsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideSignatureRequestsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SignatureRequestsEndpoint get() {
    // There is no caching here: a second get call triggers a second module call.
    return provideSignatureRequestsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideSignatureRequestsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideSignatureRequestsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static SignatureRequestsEndpoint provideSignatureRequestsEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // A null from the module ends in a NullPointerException rather than a null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideSignatureRequestsEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
