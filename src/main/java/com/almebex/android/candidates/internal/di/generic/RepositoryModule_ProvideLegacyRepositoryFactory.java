/*
 * Supplies the LegacyRepository binding by handing a LegacyRepositoryImpl to the module's
 * provideLegacyRepository method. get() resolves the implementation lazily. The static method does
 * the same call and null check for a caller that already has it.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl;
import com.almebex.android.domain.candidates.repository.LegacyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideLegacyRepositoryFactory implements Factory<LegacyRepository> {
  private final RepositoryModule module;

  /**
   * Requested as the concrete LegacyRepositoryImpl type, and resolved only in get().
   */
  private final Provider<LegacyRepositoryImpl> implProvider;

  public RepositoryModule_ProvideLegacyRepositoryFactory(RepositoryModule module,
      Provider<LegacyRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyRepository get() {
    // Reruns the lookup and the module call on each call, with no caching here.
    return provideLegacyRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideLegacyRepositoryFactory create(RepositoryModule module,
      Provider<LegacyRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideLegacyRepositoryFactory(module, implProvider);
  }

  public static LegacyRepository provideLegacyRepository(RepositoryModule instance,
      LegacyRepositoryImpl impl) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRepository(impl));
  }
}
