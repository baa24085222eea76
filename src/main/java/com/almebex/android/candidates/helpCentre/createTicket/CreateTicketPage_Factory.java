/*
 * Supplies CreateTicketPage objects, each built around an ActivityNavigator that get takes from
 * the provider at call time and passes to newInstance.
 */
package com.almebex.android.candidates.helpCentre.createTicket;

import com.almebex.navigation.ActivityNavigator;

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
public final class CreateTicketPage_Factory implements Factory<CreateTicketPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public CreateTicketPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // A new CreateTicketPage is constructed on every call; only the navigator may be shared,
  // depending on how its provider is bound.
  @Override
  public CreateTicketPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static CreateTicketPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new CreateTicketPage_Factory(navigatorProvider);
  }

  // Direct construction path for a caller that already holds a navigator; the value is passed on
  // as is, without checks.
  public static CreateTicketPage newInstance(ActivityNavigator navigator) {
    return new CreateTicketPage(navigator);
  }
}
