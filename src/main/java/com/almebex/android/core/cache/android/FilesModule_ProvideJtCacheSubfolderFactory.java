/*
 * Supplies the subfolder name String from FilesModule.INSTANCE.provideJtCacheSubfolder. Because it
 * needs no dependencies, one shared factory instance serves all callers.
 */
package com.almebex.android.core.cache.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.almebex.android.core.cache.CacheAppSubfolder")
@ScopeMetadata
@DaggerGenerated
public final class FilesModule_ProvideJtCacheSubfolderFactory implements Factory<String> {
  @Override
  public String get() {
    return provideJtCacheSubfolder();
  }

  public static FilesModule_ProvideJtCacheSubfolderFactory create() {
    // Returns the holder's single instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideJtCacheSubfolder() {
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideJtCacheSubfolder());
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, relying on JVM class
   * initialization to run that setup once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final FilesModule_ProvideJtCacheSubfolderFactory INSTANCE = new FilesModule_ProvideJtCacheSubfolderFactory();

    private InstanceHolder() {}
  }
}
