/*
 * Produces GetHelpContentInteractor instances for injection from a RequestHelpApi Provider; create
 * wraps the provider, and get() resolves it and delegates to newInstance, which calls the
 * interactor constructor.
 */
package com.almebex.android.domain.candidates.interactor.help;

import com.almebex.android.domain.candidates.model.help.RequestHelpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHelpContentInteractor_Factory implements Factory<GetHelpContentInteractor> {
  private final Provider<RequestHelpApi> dataSourceProvider;

  public GetHelpContentInteractor_Factory(Provider<RequestHelpApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetHelpContentInteractor get() {
    // A new interactor results from each call, as this factory keeps no instance of its own.
    return newInstance(dataSourceProvider.get());
  }

  // Static entry point that only wraps the provider; nothing is resolved yet.
  public static GetHelpContentInteractor_Factory create(
      Provider<RequestHelpApi> dataSourceProvider) {
    return new GetHelpContentInteractor_Factory(dataSourceProvider);
  }

  public static GetHelpContentInteractor newInstance(RequestHelpApi dataSource) {
    return new GetHelpContentInteractor(dataSource);
  }
}
