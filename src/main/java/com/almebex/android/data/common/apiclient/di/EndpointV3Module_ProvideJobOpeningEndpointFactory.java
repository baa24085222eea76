/*
 * Supplies a JobOpeningEndpoint. Providers for the client, the Gson converter factory, the errors
 * call adapter factory and the endpoint config are stored at construction. Each get() resolves
 * them in that order and delegates to EndpointV3Module.INSTANCE.provideJobOpeningEndpoint. The
 * static provideJobOpeningEndpoint is the shared path, which adds the null check for both direct
 * callers and get().
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningEndpoint;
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
 * With V3Client recorded as a qualifier, the matching dependency must come from the binding
 * carrying it. Because no scope is recorded, nothing here is reused between get() calls.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideJobOpeningEndpointFactory implements Factory<JobOpeningEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideJobOpeningEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // The Providers stay unresolved until get(), so building this factory has no side effects.
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobOpeningEndpoint get() {
    // All four values are fetched anew on each call before delegating.
    return provideJobOpeningEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideJobOpeningEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideJobOpeningEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobOpeningEndpoint provideJobOpeningEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null endpoint from the module triggers a NullPointerException here rather than being
    // handed out.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobOpeningEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
