/*
 * Creates MyProcessesCardItemMapper instances for Dagger from an ImageReferencesResolver. The
 * resolver provider is stored at construction and is only asked for a value when get runs. get
 * then delegates to newInstance, which calls the mapper constructor.
 */
package com.almebex.android.candidates.opportunities.process.list.items;

import com.almebex.android.common.util.media.ImageReferencesResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyProcessesCardItemMapper_Factory implements Factory<MyProcessesCardItemMapper> {
  private final Provider<ImageReferencesResolver> imageResolverProvider;

  public MyProcessesCardItemMapper_Factory(
      Provider<ImageReferencesResolver> imageResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public MyProcessesCardItemMapper get() {
    // Each call constructs a new mapper, even if the provider hands back the same resolver every
    // time.
    return newInstance(imageResolverProvider.get());
  }

  public static MyProcessesCardItemMapper_Factory create(
      Provider<ImageReferencesResolver> imageResolverProvider) {
    return new MyProcessesCardItemMapper_Factory(imageResolverProvider);
  }

  public static MyProcessesCardItemMapper newInstance(ImageReferencesResolver imageResolver) {
    return new MyProcessesCardItemMapper(imageResolver);
  }
}
