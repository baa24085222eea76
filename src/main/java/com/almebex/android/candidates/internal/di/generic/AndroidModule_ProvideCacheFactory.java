/*
 * Supplies a cache File by passing a Context from contextProvider to AndroidModule.provideCache.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidModule_ProvideCacheFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call takes a Context from the provider and runs the module method again. This factory
   * keeps no result, so any single-instance behaviour has to come from whatever wraps it.
   */
  @Override
  public File get() {
    return provideCache(module, contextProvider.get());
  }

  public static AndroidModule_ProvideCacheFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideCacheFactory(module, contextProvider);
  }

  /**
   * A null File from the module is rejected with NullPointerException.
   */
  public static File provideCache(AndroidModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
