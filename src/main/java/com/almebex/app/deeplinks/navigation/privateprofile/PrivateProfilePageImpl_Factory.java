/*
 * Creates PrivateProfilePageImpl instances. get() asks the stored provider for an
 * ActivityNavigator and passes it to newInstance, which calls the constructor. create() only wraps
 * a provider in a new factory, and no navigator is fetched until get() runs.
 */
package com.almebex.app.deeplinks.navigation.privateprofile;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProfilePageImpl_Factory implements Factory<PrivateProfilePageImpl> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public PrivateProfilePageImpl_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfilePageImpl get() {
    // Nothing is cached, so each get() builds a new page object.
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfilePageImpl_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PrivateProfilePageImpl_Factory(navigatorProvider);
  }

  public static PrivateProfilePageImpl newInstance(ActivityNavigator navigator) {
    return new PrivateProfilePageImpl(navigator);
  }
}
