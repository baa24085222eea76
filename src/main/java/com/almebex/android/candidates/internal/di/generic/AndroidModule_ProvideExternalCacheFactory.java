/*
 * Supplies a second cache File by calling AndroidModule.provideExternalCache with a Context and a
 * fallback File, each taken from its own provider.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidModule_ProvideExternalCacheFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  private final Provider<File> fallbackProvider;

  public AndroidModule_ProvideExternalCacheFactory(AndroidModule module,
      Provider<Context> contextProvider, Provider<File> fallbackProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fallbackProvider = fallbackProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context is fetched before the fallback. The
   * fallback File is also resolved on every call, whether or not the module ends up using it.
   */
  @Override
  public File get() {
    return provideExternalCache(module, contextProvider.get(), fallbackProvider.get());
  }

  public static AndroidModule_ProvideExternalCacheFactory create(AndroidModule module,
      Provider<Context> contextProvider, Provider<File> fallbackProvider) {
    return new AndroidModule_ProvideExternalCacheFactory(module, contextProvider, fallbackProvider);
  }

  /**
   * A null result from the module raises NullPointerException here instead of being injected.
   */
  public static File provideExternalCache(AndroidModule instance, Context context, File fallback) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalCache(context, fallback));
  }
}
