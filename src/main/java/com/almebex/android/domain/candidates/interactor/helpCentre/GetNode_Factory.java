/*
 * Supplies GetNode objects for injection: create stores a HelpCentreApi Provider, and get()
 * resolves it and passes the api to the GetNode constructor via newInstance.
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
public final class GetNode_Factory implements Factory<GetNode> {
  // Final, so the factory always resolves through the same provider.
  private final Provider<HelpCentreApi> apiProvider;

  public GetNode_Factory(Provider<HelpCentreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetNode get() {
    // A new GetNode results from every call.
    return newInstance(apiProvider.get());
  }

  public static GetNode_Factory create(Provider<HelpCentreApi> apiProvider) {
    return new GetNode_Factory(apiProvider);
  }

  public static GetNode newInstance(HelpCentreApi api) {
    return new GetNode(api);
  }
}
