/*
 * Builds GetHelpTopicsInteractor instances for injection, resolving a RequestHelpApi from the
 * stored Provider at the time get() runs and handing it to newInstance.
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
public final class GetHelpTopicsInteractor_Factory implements Factory<GetHelpTopicsInteractor> {
  // Set once in the constructor and never replaced.
  private final Provider<RequestHelpApi> dataSourceProvider;

  public GetHelpTopicsInteractor_Factory(Provider<RequestHelpApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetHelpTopicsInteractor get() {
    // Each call asks the provider again, so a provider that returns a different api each time
    // gives each interactor its own.
    return newInstance(dataSourceProvider.get());
  }

  public static GetHelpTopicsInteractor_Factory create(Provider<RequestHelpApi> dataSourceProvider) {
    return new GetHelpTopicsInteractor_Factory(dataSourceProvider);
  }

  public static GetHelpTopicsInteractor newInstance(RequestHelpApi dataSource) {
    return new GetHelpTopicsInteractor(dataSource);
  }
}
