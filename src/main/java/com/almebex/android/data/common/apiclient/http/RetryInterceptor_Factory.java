/*
 * Dagger-generated factory that builds a RetryInterceptor around a ConnectivityChecker taken from
 * its provider. create() stores the provider without resolving it. get() resolves the provider on
 * every call and passes the result to newInstance, which invokes the constructor, so each get()
 * yields a new RetryInterceptor.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.network.connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class RetryInterceptor_Factory implements Factory<RetryInterceptor> {
  private final Provider<ConnectivityChecker> connectivityProvider;

  public RetryInterceptor_Factory(Provider<ConnectivityChecker> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public RetryInterceptor get() {
    return newInstance(connectivityProvider.get());
  }

  public static RetryInterceptor_Factory create(
      Provider<ConnectivityChecker> connectivityProvider) {
    return new RetryInterceptor_Factory(connectivityProvider);
  }

  /**
   * Lets code that already has a ConnectivityChecker build the interceptor without going through a
   * provider.
   */
  public static RetryInterceptor newInstance(ConnectivityChecker connectivity) {
    return new RetryInterceptor(connectivity);
  }
}
