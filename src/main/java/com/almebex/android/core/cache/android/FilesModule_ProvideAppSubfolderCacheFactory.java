/*
 * Builds a File by handing a subfolder name and a base cache directory to
 * FilesModule.INSTANCE.provideAppSubfolderCache, each drawn from its own provider. A null result
 * is refused. create wires in the two providers, and get resolves them on each call.
 */
package com.almebex.android.core.cache.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.almebex.android.core.cache.InternalCacheAppSubfolder", "com.almebex.android.core.cache.CacheAppSubfolder", "com.almebex.android.core.cache.Internal"})
@DaggerGenerated
public final class FilesModule_ProvideAppSubfolderCacheFactory implements Factory<File> {
  private final Provider<String> childDirProvider;

  private final Provider<File> cacheDirProvider;

  public FilesModule_ProvideAppSubfolderCacheFactory(Provider<String> childDirProvider,
      Provider<File> cacheDirProvider) {
    this.childDirProvider = childDirProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    // Both providers are queried on every call, name first and then directory, in Java's
    // left-to-right argument order. Nothing is reused here unless the providers themselves cache.
    return provideAppSubfolderCache(childDirProvider.get(), cacheDirProvider.get());
  }

  public static FilesModule_ProvideAppSubfolderCacheFactory create(Provider<String> childDirProvider,
      Provider<File> cacheDirProvider) {
    return new FilesModule_ProvideAppSubfolderCacheFactory(childDirProvider, cacheDirProvider);
  }

  public static File provideAppSubfolderCache(String childDir, File cacheDir) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideAppSubfolderCache(childDir, cacheDir));
  }
}
