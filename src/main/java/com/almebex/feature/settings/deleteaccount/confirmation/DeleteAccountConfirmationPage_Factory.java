/*
 * Supplies DeleteAccountConfirmationPage objects wrapping an ActivityNavigator: the factory keeps
 * only the navigator provider, and each get() fetches a navigator from it and builds a fresh page
 * through newInstance, so two calls give two pages even when the provider returns the same
 * navigator.
 */
package com.almebex.feature.settings.deleteaccount.confirmation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountConfirmationPage_Factory implements Factory<DeleteAccountConfirmationPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountConfirmationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountConfirmationPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountConfirmationPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountConfirmationPage_Factory(navigatorProvider);
  }

  public static DeleteAccountConfirmationPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountConfirmationPage(navigator);
  }
}
