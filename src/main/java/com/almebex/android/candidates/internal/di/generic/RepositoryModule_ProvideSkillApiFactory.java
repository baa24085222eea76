/*
 * Supplies the SkillApi binding. It fetches a Retrofit2SkillProfileApi from its provider and
 * passes it to RepositoryModule.provideSkillApi, which decides what object is returned as the
 * SkillApi.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2SkillProfileApi;
import com.almebex.android.domain.candidates.repository.SkillApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSkillApiFactory implements Factory<SkillApi> {
  private final RepositoryModule module;

  private final Provider<Retrofit2SkillProfileApi> implProvider;

  public RepositoryModule_ProvideSkillApiFactory(RepositoryModule module,
      Provider<Retrofit2SkillProfileApi> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SkillApi get() {
    // No result is kept, so each get() fetches a new argument from implProvider and calls the
    // module method again.
    return provideSkillApi(module, implProvider.get());
  }

  public static RepositoryModule_ProvideSkillApiFactory create(RepositoryModule module,
      Provider<Retrofit2SkillProfileApi> implProvider) {
    return new RepositoryModule_ProvideSkillApiFactory(module, implProvider);
  }

  public static SkillApi provideSkillApi(RepositoryModule instance,
      Retrofit2SkillProfileApi impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSkillApi(impl));
  }
}
