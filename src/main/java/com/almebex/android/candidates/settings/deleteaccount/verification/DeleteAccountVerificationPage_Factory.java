/*
 * Creates DeleteAccountVerificationPage objects for Dagger. Each get() reads an ActivityNavigator
 * from the provider and passes it through newInstance to the page constructor; nothing is cached,
 * so each call returns a distinct page.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountVerificationPage_Factory implements Factory<DeleteAccountVerificationPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountVerificationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountVerificationPage get() {
    // The navigator is resolved at this point, so the provider must be usable whenever a page is
    // requested, not only when the factory is made.
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountVerificationPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountVerificationPage_Factory(navigatorProvider);
  }

  public static DeleteAccountVerificationPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountVerificationPage(navigator);
  }
}
