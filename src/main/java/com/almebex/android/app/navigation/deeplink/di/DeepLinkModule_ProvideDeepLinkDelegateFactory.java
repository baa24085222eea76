/*
 * Hands out the DeepLinkDelegate from DeepLinkModule's INSTANCE and rejects null. The factory
 * holds no fields, so create always returns one shared object kept in InstanceHolder.
 */
package com.almebex.android.app.navigation.deeplink.di;

import com.almebex.app.deeplinks.navigation.DeepLinkDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkModule_ProvideDeepLinkDelegateFactory implements Factory<DeepLinkDelegate> {
  @Override
  public DeepLinkDelegate get() {
    return provideDeepLinkDelegate();
  }

  public static DeepLinkModule_ProvideDeepLinkDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkDelegate provideDeepLinkDelegate() {
    // Every get re-invokes provideDeepLinkDelegate, and checkNotNullFromProvides throws
    // NullPointerException when it returns null.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideDeepLinkDelegate());
  }

  // INSTANCE is built when create first touches this class, and JVM class initialization keeps it
  // to one copy.
  public static final class InstanceHolder {
    private static final DeepLinkModule_ProvideDeepLinkDelegateFactory INSTANCE = new DeepLinkModule_ProvideDeepLinkDelegateFactory();

    private InstanceHolder() {
    }
  }
}
