/*
 * Supplies the EmploymentApi binding by giving a Retrofit2EmploymentProfileApi to the module's
 * provideEmploymentApi method. get() resolves that input lazily. The static provideEmploymentApi
 * offers the same module call and null check to a caller holding the input directly.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EmploymentProfileApi;
import com.almebex.android.domain.candidates.repository.EmploymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideEmploymentApiFactory implements Factory<EmploymentApi> {
  private final RepositoryModule module;

  /**
   * Only queried inside get(), so building this factory builds no API object.
   */
  private final Provider<Retrofit2EmploymentProfileApi> employmentProfileApiProvider;

  public RepositoryModule_ProvideEmploymentApiFactory(RepositoryModule module,
      Provider<Retrofit2EmploymentProfileApi> employmentProfileApiProvider) {
    this.module = module;
    this.employmentProfileApiProvider = employmentProfileApiProvider;
  }

  @Override
  public EmploymentApi get() {
    // Each call fetches the input and reruns the module method, since nothing is stored between
    // calls.
    return provideEmploymentApi(module, employmentProfileApiProvider.get());
  }

  public static RepositoryModule_ProvideEmploymentApiFactory create(RepositoryModule module,
      Provider<Retrofit2EmploymentProfileApi> employmentProfileApiProvider) {
    // Mirrors the constructor and just keeps the references.
    return new RepositoryModule_ProvideEmploymentApiFactory(module, employmentProfileApiProvider);
  }

  public static EmploymentApi provideEmploymentApi(RepositoryModule instance,
      Retrofit2EmploymentProfileApi employmentProfileApi) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmploymentApi(employmentProfileApi));
  }
}
