/*
 * Builds EmailVerificationPage objects for Dagger by asking the held provider for an
 * ActivityNavigator each time get() is called and passing it to the page constructor.
 */
package com.almebex.android.candidates.onboarding.emailverification;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationPage_Factory implements Factory<EmailVerificationPage> {
  // A provider is kept instead of a navigator, so the lookup is put off until get() runs and
  // happens again on each call.
  private final Provider<ActivityNavigator> navigatorProvider;

  public EmailVerificationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailVerificationPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static EmailVerificationPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new EmailVerificationPage_Factory(navigatorProvider);
  }

  // Lets a caller that already holds a navigator build a page directly, without going through any
  // provider.
  public static EmailVerificationPage newInstance(ActivityNavigator navigator) {
    return new EmailVerificationPage(navigator);
  }
}
