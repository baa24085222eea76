/*
 * Supplies ContactByEmailPage instances for Dagger from an ActivityNavigator. Each get() resolves
 * the navigator provider and builds a fresh page through newInstance, which callers with a
 * navigator can call themselves.
 */
package com.almebex.android.candidates.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactByEmailPage_Factory implements Factory<ContactByEmailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ContactByEmailPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The navigator is fetched anew on each call, so whether pages share one navigator depends only
   * on the provider.
   */
  @Override
  public ContactByEmailPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ContactByEmailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ContactByEmailPage_Factory(navigatorProvider);
  }

  /**
   * The navigator is passed to the page constructor unchanged; a null is not checked here.
   */
  public static ContactByEmailPage newInstance(ActivityNavigator navigator) {
    return new ContactByEmailPage(navigator);
  }
}
