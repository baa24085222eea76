/*
 * Dagger members injector for ImageCropperFragment. It keeps a provider of the External-qualified
 * FilesLocalCacheDataSource, and in injectMembers it takes one value from that provider and writes
 * it into the fragment's cache field.
 */
package com.almebex.android.common.util.image.cropper;

import com.almebex.android.core.cache.External;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.almebex.android.core.cache.External")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCropperFragment_MembersInjector implements MembersInjector<ImageCropperFragment> {
  private final Provider<FilesLocalCacheDataSource> cacheProvider;

  public ImageCropperFragment_MembersInjector(Provider<FilesLocalCacheDataSource> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ImageCropperFragment> create(
      Provider<FilesLocalCacheDataSource> cacheProvider) {
    return new ImageCropperFragment_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(ImageCropperFragment instance) {
    // Asks the provider on every call; whether each fragment gets a new cache object depends on
    // how the binding is scoped.
    injectCache(instance, cacheProvider.get());
  }

  @External
  @InjectedFieldSignature("com.almebex.android.common.util.image.cropper.ImageCropperFragment.cache")
  public static void injectCache(ImageCropperFragment instance, FilesLocalCacheDataSource cache) {
    // Plain field assignment from the same package, so the cache field cannot become private
    // without breaking this.
    instance.cache = cache;
  }
}
