/*
 * Dagger factory for VideoReferencesResolver, which needs no dependencies. create() hands out one
 * shared factory, but get() still builds a new resolver on each call.
 */
package com.almebex.android.common.util.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoReferencesResolver_Factory implements Factory<VideoReferencesResolver> {
  @Override
  public VideoReferencesResolver get() {
    return newInstance();
  }

  public static VideoReferencesResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoReferencesResolver newInstance() {
    return new VideoReferencesResolver();
  }

  // The holder class defers building the shared factory until create() first touches it. JVM class
  // initialization makes that happen once, even across threads.
  public static final class InstanceHolder {
    private static final VideoReferencesResolver_Factory INSTANCE = new VideoReferencesResolver_Factory();

    private InstanceHolder() {
    }
  }
}
