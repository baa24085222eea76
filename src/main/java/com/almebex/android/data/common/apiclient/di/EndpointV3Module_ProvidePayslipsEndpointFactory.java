/*
 * Provides PayslipsEndpoint to injection sites by delegating to EndpointV3Module.INSTANCE. The
 * arguments are an OkHttpClient, a GsonConverterFactory, an ErrorsCallAdapterFactory and an
 * EndpointConfig, all taken from providers. The providers are captured once and queried on every
 * get(), and the module's result is null-checked before use.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsEndpoint;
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

@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV3Module_ProvidePayslipsEndpointFactory implements Factory<PayslipsEndpoint> {
  // The four provider fields are final and set once in the constructor, so a factory always draws
  // from the same providers. Each provider may still hand back different values over time.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvidePayslipsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PayslipsEndpoint get() {
    // No result is memoized: two get() calls mean two module calls, each with freshly resolved
    // arguments.
    return providePayslipsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvidePayslipsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // Thin static wrapper over the constructor, with the same argument order.
    return new EndpointV3Module_ProvidePayslipsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PayslipsEndpoint providePayslipsEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // NullPointerException is thrown if providePayslipsEndpoint on the module returns null.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.providePayslipsEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
