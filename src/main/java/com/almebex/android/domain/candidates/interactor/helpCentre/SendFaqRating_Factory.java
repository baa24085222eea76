/*
 * Supplies SendFaqRating objects for injection by resolving a HelpCentreApi from the stored
 * Provider within get() and passing it to the SendFaqRating constructor through newInstance.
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
public final class SendFaqRating_Factory implements Factory<SendFaqRating> {
  private final Provider<HelpCentreApi> apiProvider;

  public SendFaqRating_Factory(Provider<HelpCentreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendFaqRating get() {
    // Each call makes a new SendFaqRating, since nothing is cached here.
    return newInstance(apiProvider.get());
  }

  public static SendFaqRating_Factory create(Provider<HelpCentreApi> apiProvider) {
    return new SendFaqRating_Factory(apiProvider);
  }

  // Lets code that already holds a HelpCentreApi build one without a provider.
  public static SendFaqRating newInstance(HelpCentreApi api) {
    return new SendFaqRating(api);
  }
}
