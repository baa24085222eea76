/*
 * Dagger factory that builds ImageCropper from an ActivityNavigator provider. Each call to get()
 * asks the provider for a navigator and constructs a new ImageCropper; the factory caches nothing.
 */
package com.almebex.android.common.util.image.cropper;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCropper_Factory implements Factory<ImageCropper> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ImageCropper_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ImageCropper get() {
    return newInstance(navigatorProvider.get());
  }

  public static ImageCropper_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ImageCropper_Factory(navigatorProvider);
  }

  // Static construction path shared by get(); it takes the dependency directly instead of through
  // a provider.
  public static ImageCropper newInstance(ActivityNavigator navigator) {
    return new ImageCropper(navigator);
  }
}
