/*
 * Supplies GetForm objects for injection by resolving a RequestHelpApi from its Provider on each
 * get() call and passing it to the GetForm constructor.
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
public final class GetForm_Factory implements Factory<GetForm> {
  // Stored as given; a null provider would only fail on the first get(), with a
  // NullPointerException.
  private final Provider<RequestHelpApi> dataSourceProvider;

  public GetForm_Factory(Provider<RequestHelpApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetForm get() {
    return newInstance(dataSourceProvider.get());
  }

  public static GetForm_Factory create(Provider<RequestHelpApi> dataSourceProvider) {
    return new GetForm_Factory(dataSourceProvider);
  }

  // Constructs directly from an api the caller already holds, with no provider lookup.
  public static GetForm newInstance(RequestHelpApi dataSource) {
    return new GetForm(dataSource);
  }
}
