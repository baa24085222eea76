/*
 * Supplies the EducationApi binding by handing a Retrofit2EducationProfileApi to the module's
 * provideEducationApi method. get() resolves that input at call time. The static helper performs
 * the same module call and null check when the input is already available.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EducationProfileApi;
import com.almebex.android.domain.candidates.repository.EducationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideEducationApiFactory implements Factory<EducationApi> {
  private final RepositoryModule module;

  /**
   * Not read until get() is called.
   */
  private final Provider<Retrofit2EducationProfileApi> educationProfileApiProvider;

  public RepositoryModule_ProvideEducationApiFactory(RepositoryModule module,
      Provider<Retrofit2EducationProfileApi> educationProfileApiProvider) {
    this.module = module;
    this.educationProfileApiProvider = educationProfileApiProvider;
  }

  @Override
  public EducationApi get() {
    // Fetches the input and calls the module again on every call, because no result is kept here.
    return provideEducationApi(module, educationProfileApiProvider.get());
  }

  public static RepositoryModule_ProvideEducationApiFactory create(RepositoryModule module,
      Provider<Retrofit2EducationProfileApi> educationProfileApiProvider) {
    // Same as the constructor; resolves nothing.
    return new RepositoryModule_ProvideEducationApiFactory(module, educationProfileApiProvider);
  }

  public static EducationApi provideEducationApi(RepositoryModule instance,
      Retrofit2EducationProfileApi educationProfileApi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEducationApi(educationProfileApi));
  }
}
