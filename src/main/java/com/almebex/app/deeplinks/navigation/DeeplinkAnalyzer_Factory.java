/*
 * Builds DeeplinkAnalyzer objects for Dagger. The factory holds a DeepLinkDelegate provider, and
 * each get() call reads a delegate from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.almebex.app.deeplinks.navigation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkAnalyzer_Factory implements Factory<DeeplinkAnalyzer> {
  public final Provider<DeepLinkDelegate> registryProvider;

  public DeeplinkAnalyzer_Factory(Provider<DeepLinkDelegate> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public DeeplinkAnalyzer get() {
    // No instance is cached here, so every call returns a new analyzer.
    return newInstance(registryProvider.get());
  }

  public static DeeplinkAnalyzer_Factory create(Provider<DeepLinkDelegate> registryProvider) {
    return new DeeplinkAnalyzer_Factory(registryProvider);
  }

  public static DeeplinkAnalyzer newInstance(DeepLinkDelegate registry) {
    return new DeeplinkAnalyzer(registry);
  }
}
