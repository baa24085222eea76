/*
 * Builds MainScreenNavigatorImpl objects from providers of Android Resources, a GooglePlayPage and
 * a ContactByEmailPage. create keeps the three providers in a factory; get resolves them in that
 * fixed order and passes the values to newInstance, which calls the navigator's constructor with
 * the same argument order.
 */
package com.almebex.android.app.navigation.main.loggeduser;

import android.content.res.Resources;

import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainScreenNavigatorImpl_Factory implements Factory<MainScreenNavigatorImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<ContactByEmailPage> contactByEmailPageProvider;

  public MainScreenNavigatorImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.contactByEmailPageProvider = contactByEmailPageProvider;
  }

  @Override
  public MainScreenNavigatorImpl get() {
    // Nothing is cached here: every call resolves the three providers again and constructs a new
    // navigator.
    return newInstance(resourcesProvider.get(), googlePlayPageProvider.get(), contactByEmailPageProvider.get());
  }

  public static MainScreenNavigatorImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider) {
    return new MainScreenNavigatorImpl_Factory(resourcesProvider, googlePlayPageProvider, contactByEmailPageProvider);
  }

  public static MainScreenNavigatorImpl newInstance(Resources resources,
      GooglePlayPage googlePlayPage, ContactByEmailPage contactByEmailPage) {
    return new MainScreenNavigatorImpl(resources, googlePlayPage, contactByEmailPage);
  }
}
