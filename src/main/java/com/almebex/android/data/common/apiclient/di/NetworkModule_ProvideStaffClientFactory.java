/*
 * Builds the StaffClient OkHttpClient from a DeviceHeadersInterceptor and a second interceptor,
 * with NetworkModule's provideStaffClient doing the construction. Unlike the V1 and V4 client
 * factories, it takes no base OkHttpClient as input and starts from the two interceptors alone.
 * get() resolves both on every call and returns the module's result once it passes the null check.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.network.auth.DeviceHeadersInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The metadata lists StaffClient for the produced client and Chucker for the interceptor. Because
 * the interceptor is requested as a plain Interceptor, the Chucker qualifier is what picks the
 * right instance out of the graph.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.StaffClient",
    "com.almebex.network.logging.di.qualifier.Chucker"
})
@DaggerGenerated
public final class NetworkModule_ProvideStaffClientFactory implements Factory<OkHttpClient> {
  private final Provider<DeviceHeadersInterceptor> deviceHeadersProvider;

  // The field is typed only as Interceptor, so any change to which interceptor is injected here
  // depends on the qualifier and not on the type.
  private final Provider<Interceptor> chuckerProvider;

  public NetworkModule_ProvideStaffClientFactory(
      Provider<DeviceHeadersInterceptor> deviceHeadersProvider,
      Provider<Interceptor> chuckerProvider) {
    this.deviceHeadersProvider = deviceHeadersProvider;
    this.chuckerProvider = chuckerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The device headers interceptor is resolved first and the Chucker interceptor second, fresh
    // on each call.
    return provideStaffClient(deviceHeadersProvider.get(), chuckerProvider.get());
  }

  public static NetworkModule_ProvideStaffClientFactory create(
      Provider<DeviceHeadersInterceptor> deviceHeadersProvider,
      Provider<Interceptor> chuckerProvider) {
    return new NetworkModule_ProvideStaffClientFactory(deviceHeadersProvider, chuckerProvider);
  }

  public static OkHttpClient provideStaffClient(DeviceHeadersInterceptor deviceHeadersInterceptor,
      Interceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields no client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStaffClient(deviceHeadersInterceptor, chuckerInterceptor));
  }
}
