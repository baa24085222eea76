/*
 * Supplies FileProviderImpl objects to Dagger by taking an Android Context from its provider and
 * passing it to the constructor. create wraps a provider in a factory, and newInstance builds the
 * object from a Context already in hand, so get is newInstance applied to the provider's current
 * value.
 */
package com.almebex.android.data.candidates.datasource.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileProviderImpl_Factory implements Factory<FileProviderImpl> {
  private final Provider<Context> contextProvider;

  public FileProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new FileProviderImpl_Factory(contextProvider);
  }

  public static FileProviderImpl newInstance(Context context) {
    return new FileProviderImpl(context);
  }
}
