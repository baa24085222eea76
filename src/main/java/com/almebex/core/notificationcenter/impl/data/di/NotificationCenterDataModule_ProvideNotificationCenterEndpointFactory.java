/*
 * Exposes the module's provideNotificationCenterEndpoint method as a Dagger Factory for
 * NotificationCenterEndpoint. The constructor stores four providers: an OkHttp client, a Retrofit
 * converter factory, an ErrorsCallAdapterFactory and an EndpointConfig. get() resolves these
 * providers and hands the results to the static method. That method calls the module's singleton
 * INSTANCE and rejects a null result.
 */
package com.almebex.core.notificationcenter.impl.data.di;

import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.NotificationCenterEndpoint;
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

/**
 * The SingleIn scope recorded here is applied by whatever component wraps this factory, since
 * get() on its own builds a new endpoint on every call. The two qualifier names record that some
 * of the dependencies are requested in qualified form.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCenterDataModule_ProvideNotificationCenterEndpointFactory implements Factory<NotificationCenterEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  // Only stores the providers, so the client, converter, adapter factory and config are not
  // touched until get() runs.
  public NotificationCenterDataModule_ProvideNotificationCenterEndpointFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationCenterEndpoint get() {
    // Resolves the four providers in the order client, converter factory, error adapter factory,
    // config, which matches the module method's parameter order.
    return provideNotificationCenterEndpoint(clientProvider.get(), converterFactoryProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static NotificationCenterDataModule_ProvideNotificationCenterEndpointFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // Returns a new factory per call, with no shared instance, because each call brings its own
    // providers.
    return new NotificationCenterDataModule_ProvideNotificationCenterEndpointFactory(clientProvider, converterFactoryProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static NotificationCenterEndpoint provideNotificationCenterEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing endpoint therefore fails here, at construction, rather than later where the
    // endpoint is used.
    return Preconditions.checkNotNullFromProvides(NotificationCenterDataModule.INSTANCE.provideNotificationCenterEndpoint(client, converterFactory, errorsCallAdapterFactory, config));
  }
}
