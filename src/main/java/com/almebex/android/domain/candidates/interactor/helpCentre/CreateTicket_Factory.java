/*
 * Supplies CreateTicket objects for injection by resolving a HelpCentreApi from its Provider
 * inside get() and passing it to the CreateTicket constructor through newInstance.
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
public final class CreateTicket_Factory implements Factory<CreateTicket> {
  private final Provider<HelpCentreApi> apiProvider;

  public CreateTicket_Factory(Provider<HelpCentreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateTicket get() {
    // Resolved at call time, so each call gets a new CreateTicket built on whatever api the
    // provider returns then.
    return newInstance(apiProvider.get());
  }

  // Only wraps the provider.
  public static CreateTicket_Factory create(Provider<HelpCentreApi> apiProvider) {
    return new CreateTicket_Factory(apiProvider);
  }

  public static CreateTicket newInstance(HelpCentreApi api) {
    return new CreateTicket(api);
  }
}
