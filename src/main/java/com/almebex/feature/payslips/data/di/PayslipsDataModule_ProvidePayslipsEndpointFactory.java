/*
 * Supplies the PayslipsEndpoint built by PayslipsDataModule. get reads four values from their
 * providers: an OkHttp client, a Retrofit converter factory, an ErrorsCallAdapterFactory and an
 * EndpointConfig. It passes them to the static providePayslipsEndpoint, which calls the module
 * singleton and rejects a null result. The metadata records a V3Client qualifier and a SingleIn
 * scope. get itself does no caching, so each call runs the module method again.
 */
package com.almebex.feature.payslips.data.di;

import com.almebex.feature.payslips.data.datasource.remote.PayslipsEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@DaggerGenerated
public final class PayslipsDataModule_ProvidePayslipsEndpointFactory implements Factory<PayslipsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public PayslipsDataModule_ProvidePayslipsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PayslipsEndpoint get() {
    // Every call fetches fresh values from all four providers and builds a new endpoint through
    // the module.
    return providePayslipsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static PayslipsDataModule_ProvidePayslipsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new PayslipsDataModule_ProvidePayslipsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static PayslipsEndpoint providePayslipsEndpoint(OkHttpClient client, Converter.Factory gson,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(PayslipsDataModule.INSTANCE.providePayslipsEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
