/*
 * Creates RequestUpdatePage objects, each wrapping an ActivityNavigator taken from a provider when
 * get() runs. create() wraps a provider in a new factory, and newInstance() skips the provider
 * entirely.
 */
package com.almebex.android.common.updates;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestUpdatePage_Factory implements Factory<RequestUpdatePage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public RequestUpdatePage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestUpdatePage get() {
    // The navigator is resolved here rather than in the constructor, so it is not fetched until a
    // page is actually requested, and every call yields a new page.
    return newInstance(navigatorProvider.get());
  }

  public static RequestUpdatePage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new RequestUpdatePage_Factory(navigatorProvider);
  }

  public static RequestUpdatePage newInstance(ActivityNavigator navigator) {
    return new RequestUpdatePage(navigator);
  }
}
