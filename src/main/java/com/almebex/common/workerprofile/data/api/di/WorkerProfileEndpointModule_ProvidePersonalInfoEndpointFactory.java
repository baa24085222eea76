/*
 * Supplies the WorkerProfileEndpoint by gathering four dependencies, an OkHttpClient, a
 * Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory, from their providers and
 * passing them to providePersonalInfoEndpoint on WorkerProfileEndpointModule.INSTANCE. Building
 * the endpoint itself happens in that module method; this class only resolves the inputs and
 * checks that the output is non-null. The SingleIn scope recorded on the class is for the
 * component to apply, since get() here builds anew on every call.
 */
package com.almebex.common.workerprofile.data.api.di;

import com.almebex.common.workerprofile.data.api.WorkerProfileEndpoint;
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerProfileEndpointModule_ProvidePersonalInfoEndpointFactory implements Factory<WorkerProfileEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  // Keeps the four providers without resolving them, so none of the four dependencies is fetched
  // when the factory is made.
  public WorkerProfileEndpointModule_ProvidePersonalInfoEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public WorkerProfileEndpoint get() {
    // Each provider is asked once per call, in parameter order; a provider that throws stops the
    // call before the module method runs.
    return providePersonalInfoEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static WorkerProfileEndpointModule_ProvidePersonalInfoEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new WorkerProfileEndpointModule_ProvidePersonalInfoEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static WorkerProfileEndpoint providePersonalInfoEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Rejects a null endpoint from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WorkerProfileEndpointModule.INSTANCE.providePersonalInfoEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
