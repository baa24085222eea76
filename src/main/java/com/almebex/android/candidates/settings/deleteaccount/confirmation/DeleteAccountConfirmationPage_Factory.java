/*
 * Creates DeleteAccountConfirmationPage objects, each built around an ActivityNavigator taken from
 * the stored provider at the moment get() runs.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation;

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
public final class DeleteAccountConfirmationPage_Factory implements Factory<DeleteAccountConfirmationPage> {
  // Read on every get() rather than once, so the navigator is resolved per page instance and not
  // when this factory is created.
  private final Provider<ActivityNavigator> navigatorProvider;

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

  // Direct construction path shared by get() and by callers that already hold a navigator.
  public static DeleteAccountConfirmationPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountConfirmationPage(navigator);
  }
}
