/*
 * Produces ImageCropperSync objects, each wrapping an ImageCropper obtained from the stored
 * provider when get() is called.
 */
package com.almebex.android.common.util.image.cropper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCropperSync_Factory implements Factory<ImageCropperSync> {
  private final Provider<ImageCropper> imageCropperProvider;

  public ImageCropperSync_Factory(Provider<ImageCropper> imageCropperProvider) {
    this.imageCropperProvider = imageCropperProvider;
  }

  @Override
  public ImageCropperSync get() {
    // The cropper is fetched at call time and a new ImageCropperSync is created each time;
    // newInstance() lets callers pass a cropper directly.
    return newInstance(imageCropperProvider.get());
  }

  public static ImageCropperSync_Factory create(Provider<ImageCropper> imageCropperProvider) {
    return new ImageCropperSync_Factory(imageCropperProvider);
  }

  public static ImageCropperSync newInstance(ImageCropper imageCropper) {
    return new ImageCropperSync(imageCropper);
  }
}
