/*
 * Builds ImageCropperFragment objects. The fragment is made with its no-argument constructor and
 * then receives its cache through member injection, not through a constructor argument.
 */
package com.almebex.android.common.util.image.cropper;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the External qualifier on the cache dependency, so the FilesLocalCacheDataSource bound
 * under that qualifier is the one supplied.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.core.cache.External"
})
@DaggerGenerated
public final class ImageCropperFragment_Factory implements Factory<ImageCropperFragment> {
  private final Provider<FilesLocalCacheDataSource> cacheProvider;

  public ImageCropperFragment_Factory(Provider<FilesLocalCacheDataSource> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ImageCropperFragment get() {
    ImageCropperFragment instance = newInstance();
    // Injection happens after construction, so the cache field is still unset while the fragment's
    // constructor runs. Calling newInstance() on its own returns a fragment without its cache.
    ImageCropperFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ImageCropperFragment_Factory create(
      Provider<FilesLocalCacheDataSource> cacheProvider) {
    return new ImageCropperFragment_Factory(cacheProvider);
  }

  public static ImageCropperFragment newInstance() {
    return new ImageCropperFragment();
  }
}
