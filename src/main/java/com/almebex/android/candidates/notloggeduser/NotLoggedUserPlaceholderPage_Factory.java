/*
 * Creates NotLoggedUserPlaceholderPage objects for Dagger, each built around an ActivityNavigator
 * taken from a single provider. get fetches the navigator, and newInstance passes it to the page
 * constructor.
 */
package com.almebex.android.candidates.notloggeduser;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotLoggedUserPlaceholderPage_Factory implements Factory<NotLoggedUserPlaceholderPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public NotLoggedUserPlaceholderPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotLoggedUserPlaceholderPage get() {
    // The navigator provider is asked again on every call, and each call yields a new page object.
    return newInstance(navigatorProvider.get());
  }

  public static NotLoggedUserPlaceholderPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NotLoggedUserPlaceholderPage_Factory(navigatorProvider);
  }

  public static NotLoggedUserPlaceholderPage newInstance(ActivityNavigator navigator) {
    return new NotLoggedUserPlaceholderPage(navigator);
  }
}
