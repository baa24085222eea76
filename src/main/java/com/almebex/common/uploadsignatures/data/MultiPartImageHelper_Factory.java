/*
 * Builds MultiPartImageHelper objects from a provider of ImageCurator. get() resolves the curator
 * and passes it to newInstance, which is the only place here that calls the constructor. create()
 * just wraps a provider so the factory can be held by the dependency graph.
 */
package com.almebex.common.uploadsignatures.data;

import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiPartImageHelper_Factory implements Factory<MultiPartImageHelper> {
  // This provider is asked again on every get(), and the factory keeps no ImageCurator of its own.
  public final Provider<ImageCurator> imageCuratorProvider;

  public MultiPartImageHelper_Factory(Provider<ImageCurator> imageCuratorProvider) {
    this.imageCuratorProvider = imageCuratorProvider;
  }

  @Override
  public MultiPartImageHelper get() {
    return newInstance(imageCuratorProvider.get());
  }

  public static MultiPartImageHelper_Factory create(Provider<ImageCurator> imageCuratorProvider) {
    return new MultiPartImageHelper_Factory(imageCuratorProvider);
  }

  public static MultiPartImageHelper newInstance(ImageCurator imageCurator) {
    return new MultiPartImageHelper(imageCurator);
  }
}
