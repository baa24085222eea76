/*
 * Supplies FileDataSourceImpl instances to the Dagger graph. Each get() call pulls an OkHttpClient
 * from the held provider and passes it to the constructor through newInstance. create wraps a
 * provider in a new factory, while newInstance builds an instance straight from a client without
 * any provider.
 */
package com.almebex.android.data.common.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileDataSourceImpl_Factory implements Factory<FileDataSourceImpl> {
  private final Provider<OkHttpClient> clientProvider;

  public FileDataSourceImpl_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FileDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static FileDataSourceImpl_Factory create(Provider<OkHttpClient> clientProvider) {
    return new FileDataSourceImpl_Factory(clientProvider);
  }

  public static FileDataSourceImpl newInstance(OkHttpClient client) {
    return new FileDataSourceImpl(client);
  }
}
