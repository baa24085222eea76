/*
 * Hands the dependency graph a KillerQuestionEndpoint by resolving an OkHttp client, a Gson
 * converter factory, an errors call adapter factory and an endpoint config and giving them to
 * EndpointV3Module.INSTANCE. It records two qualifiers, the client qualifier and a form
 * deserializer qualifier, where most sibling factories here record only the first, so the bindings
 * feeding its providers must carry those qualifiers. get resolves the providers on each call and
 * routes through the static method that null-checks the module's result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions.KillerQuestionEndpoint;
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
 * Both names are recorded, so changing the qualifier on either dependency of the module method
 * must keep this list and the bound providers in step.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.core.datacollection.di.qualifier.V3FormDeserializer"
})
@DaggerGenerated
public final class EndpointV3Module_ProvideKillerQuestionEndpointFactory implements Factory<KillerQuestionEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  // This converter factory is passed to the module unchanged; which bound instance arrives depends
  // on the qualifiers listed above.
  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideKillerQuestionEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public KillerQuestionEndpoint get() {
    // Resolves the four providers per call, in the exact order the static method expects.
    return provideKillerQuestionEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideKillerQuestionEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideKillerQuestionEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static KillerQuestionEndpoint provideKillerQuestionEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null return from the module method triggers a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideKillerQuestionEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
