/*
 * Dagger factory for ImageReferencesResolver with two dependencies: a WindowManager and a String
 * package name bound under the AppPackage qualifier. Each get() pulls one value from each provider
 * and builds a new resolver.
 */
package com.almebex.android.common.util.media;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.AppPackage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageReferencesResolver_Factory implements Factory<ImageReferencesResolver> {
  private final Provider<WindowManager> windowManagerProvider;

  // This is a plain String binding, so the qualifier is what keeps it apart from any other String
  // in the graph.
  private final Provider<String> packageNameProvider;

  public ImageReferencesResolver_Factory(Provider<WindowManager> windowManagerProvider,
      Provider<String> packageNameProvider) {
    this.windowManagerProvider = windowManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public ImageReferencesResolver get() {
    return newInstance(windowManagerProvider.get(), packageNameProvider.get());
  }

  public static ImageReferencesResolver_Factory create(
      Provider<WindowManager> windowManagerProvider, Provider<String> packageNameProvider) {
    return new ImageReferencesResolver_Factory(windowManagerProvider, packageNameProvider);
  }

  public static ImageReferencesResolver newInstance(WindowManager windowManager,
      String packageName) {
    // Argument order here must match the ImageReferencesResolver constructor, window manager
    // first.
    return new ImageReferencesResolver(windowManager, packageName);
  }
}
