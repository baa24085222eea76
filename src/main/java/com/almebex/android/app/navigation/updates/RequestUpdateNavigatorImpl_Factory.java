/*
 * Supplies RequestUpdateNavigatorImpl objects to Dagger's graph, built from one GooglePlayPage
 * obtained through a Provider; create wraps the provider, and get resolves it and hands the result
 * to newInstance.
 */
package com.almebex.android.app.navigation.updates;

import com.almebex.android.common.view.util.intent.GooglePlayPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestUpdateNavigatorImpl_Factory implements Factory<RequestUpdateNavigatorImpl> {
  private final Provider<GooglePlayPage> googlePlayPageProvider;

  public RequestUpdateNavigatorImpl_Factory(Provider<GooglePlayPage> googlePlayPageProvider) {
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public RequestUpdateNavigatorImpl get() {
    // Nothing is cached here: each call asks the provider again and constructs a new navigator, so
    // any sharing of instances depends on the provider.
    return newInstance(googlePlayPageProvider.get());
  }

  public static RequestUpdateNavigatorImpl_Factory create(
      Provider<GooglePlayPage> googlePlayPageProvider) {
    return new RequestUpdateNavigatorImpl_Factory(googlePlayPageProvider);
  }

  public static RequestUpdateNavigatorImpl newInstance(GooglePlayPage googlePlayPage) {
    return new RequestUpdateNavigatorImpl(googlePlayPage);
  }
}
