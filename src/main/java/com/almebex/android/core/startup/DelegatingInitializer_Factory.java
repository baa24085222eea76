/*
 * Dagger factory for DelegatingInitializer. It holds a provider for the set of Initializer
 * instances, and each get() resolves that set and hands it to the DelegatingInitializer
 * constructor through newInstance.
 */
package com.almebex.android.core.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegatingInitializer_Factory implements Factory<DelegatingInitializer> {
  private final Provider<Set<Initializer>> initializersProvider;

  public DelegatingInitializer_Factory(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public DelegatingInitializer get() {
    // Nothing is cached here. Each call queries the set provider again and builds a new
    // DelegatingInitializer.
    return newInstance(initializersProvider.get());
  }

  public static DelegatingInitializer_Factory create(
      Provider<Set<Initializer>> initializersProvider) {
    return new DelegatingInitializer_Factory(initializersProvider);
  }

  /**
   * Static entry point that takes an already resolved set, bypassing the provider.
   */
  public static DelegatingInitializer newInstance(Set<Initializer> initializers) {
    return new DelegatingInitializer(initializers);
  }
}
