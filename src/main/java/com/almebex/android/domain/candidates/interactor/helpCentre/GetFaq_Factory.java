/*
 * Builds GetFaq objects for injection from a HelpCentreApi Provider, which is read in get() rather
 * than when the factory is made.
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
public final class GetFaq_Factory implements Factory<GetFaq> {
  private final Provider<HelpCentreApi> apiProvider;

  public GetFaq_Factory(Provider<HelpCentreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetFaq get() {
    // No GetFaq is kept, so each call constructs a new one around the api the provider hands back.
    return newInstance(apiProvider.get());
  }

  public static GetFaq_Factory create(Provider<HelpCentreApi> apiProvider) {
    return new GetFaq_Factory(apiProvider);
  }

  // Usable without any Provider.
  public static GetFaq newInstance(HelpCentreApi api) {
    return new GetFaq(api);
  }
}
