/*
 * Dagger factory for ImageLoader, which takes no dependencies. create hands out one factory held
 * in a lazily loaded holder class, but get and newInstance build a new ImageLoader on every call.
 * Any single-instance behavior from the SingleIn scope has to come from the component, not from
 * this factory.
 */
package com.almebex.android.common.view.util.imageloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return newInstance();
  }

  public static ImageLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader newInstance() {
    return new ImageLoader();
  }

  public static final class InstanceHolder {
    private static final ImageLoader_Factory INSTANCE = new ImageLoader_Factory();

    private InstanceHolder() {
    }
  }
}
