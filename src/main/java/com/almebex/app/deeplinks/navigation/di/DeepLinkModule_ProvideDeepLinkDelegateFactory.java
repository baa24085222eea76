/*
 * Exposes the DeepLinkDelegate returned by DeepLinkModule's provideDeepLinkDelegate method as a
 * Dagger factory with no dependencies.
 */
package com.almebex.app.deeplinks.navigation.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkModule_ProvideDeepLinkDelegateFactory implements Factory<DeepLinkDelegate> {
  @Override
  public DeepLinkDelegate get() {
    return provideDeepLinkDelegate();
  }

  public static DeepLinkModule_ProvideDeepLinkDelegateFactory create() {
    // The factory has no state, so one shared instance from the holder class is returned instead
    // of a new object per call.
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkDelegate provideDeepLinkDelegate() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null delegate.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideDeepLinkDelegate());
  }

  public static final class InstanceHolder {
    public static final DeepLinkModule_ProvideDeepLinkDelegateFactory INSTANCE = new DeepLinkModule_ProvideDeepLinkDelegateFactory();

    private InstanceHolder() {}
  }
}
