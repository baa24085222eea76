/*
 * Supplies the ReportIssueEndpoint by handing an OkHttpClient, a Gson converter factory, an errors
 * call adapter factory and an endpoint config to the provider method on the IssueEndpointModule
 * singleton. get pulls each dependency from its injected provider on every call, while the static
 * provideReportIssueEndPoint lets callers pass the four values directly. The V2Client qualifier
 * named on the class picks out one specific client binding rather than any OkHttpClient.
 */
package com.almebex.issue.data.di;

import com.almebex.issue.data.api.ReportIssueEndpoint;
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
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssueEndpointModule_ProvideReportIssueEndPointFactory implements Factory<ReportIssueEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public IssueEndpointModule_ProvideReportIssueEndPointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ReportIssueEndpoint get() {
    // All four providers are read again on each call, so unless this binding is scoped elsewhere,
    // every call asks the module for an endpoint once more.
    return provideReportIssueEndPoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static IssueEndpointModule_ProvideReportIssueEndPointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // Only stores the four providers; none of them is queried until get runs.
    return new IssueEndpointModule_ProvideReportIssueEndPointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static ReportIssueEndpoint provideReportIssueEndPoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers of get never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(IssueEndpointModule.INSTANCE.provideReportIssueEndPoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
