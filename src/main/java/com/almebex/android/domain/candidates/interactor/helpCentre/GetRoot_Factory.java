/*
 * Produces GetRoot objects for injection, resolving the HelpCentreApi from its Provider only when
 * get() is called and building a new GetRoot from it each time.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre;

import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi;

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
public final class GetRoot_Factory implements Factory<GetRoot> {
  private final Provider<HelpCentreApi> apiProvider;

  // Keeps the provider as given, without checking it for null; a null provider fails only inside
  // get().
  public GetRoot_Factory(Provider<HelpCentreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetRoot get() {
    return newInstance(apiProvider.get());
  }

  public static GetRoot_Factory create(Provider<HelpCentreApi> apiProvider) {
    return new GetRoot_Factory(apiProvider);
  }

  public static GetRoot newInstance(HelpCentreApi api) {
    return new GetRoot(api);
  }
}
