/*
 * Supplies the LanguageApi binding by passing a Retrofit2LanguageProfileApi to the module's
 * provideLanguageApi method. get() fetches the input on each call. The static helper applies the
 * same call and null check without going through a Provider.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2LanguageProfileApi;
import com.almebex.android.domain.candidates.repository.LanguageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideLanguageApiFactory implements Factory<LanguageApi> {
  private final RepositoryModule module;

  /**
   * Read only inside get().
   */
  private final Provider<Retrofit2LanguageProfileApi> languageProfileApiProvider;

  public RepositoryModule_ProvideLanguageApiFactory(RepositoryModule module,
      Provider<Retrofit2LanguageProfileApi> languageProfileApiProvider) {
    this.module = module;
    this.languageProfileApiProvider = languageProfileApiProvider;
  }

  @Override
  public LanguageApi get() {
    // Nothing is memoised, so every call repeats the lookup and the module call.
    return provideLanguageApi(module, languageProfileApiProvider.get());
  }

  public static RepositoryModule_ProvideLanguageApiFactory create(RepositoryModule module,
      Provider<Retrofit2LanguageProfileApi> languageProfileApiProvider) {
    // Equivalent to the constructor.
    return new RepositoryModule_ProvideLanguageApiFactory(module, languageProfileApiProvider);
  }

  public static LanguageApi provideLanguageApi(RepositoryModule instance,
      Retrofit2LanguageProfileApi languageProfileApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageApi(languageProfileApi));
  }
}
