/*
 * Provides ReportIssueEndpoint to Dagger. The three stored providers for the client, the Gson
 * converter factory and the endpoint config are resolved on every get() and handed to
 * EndpointV2Module.provideReportIssueEndPoint, whose result is checked for null before it is
 * returned.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.EndpointConfig;
import com.almebex.android.data.common.datasource.api.retrofit.issue.ReportIssueEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndpointV2Module_ProvideReportIssueEndPointFactory implements Factory<ReportIssueEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  // The constructor only stores the providers; none is called until get(), so building the factory
  // never triggers creation of a client or config.
  public EndpointV2Module_ProvideReportIssueEndPointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ReportIssueEndpoint get() {
    // Resolves the client, the converter factory and the config in that order, because Java
    // evaluates arguments left to right.
    return provideReportIssueEndPoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideReportIssueEndPointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideReportIssueEndPointFactory(clientProvider, gsonProvider, configProvider);
  }

  // Usable without a factory instance when the three values are already at hand.
  public static ReportIssueEndpoint provideReportIssueEndPoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideReportIssueEndPoint(client, gson, config));
  }
}
