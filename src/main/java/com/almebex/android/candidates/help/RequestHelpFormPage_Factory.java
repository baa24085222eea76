/*
 * Builds RequestHelpFormPage instances for Dagger. Each get resolves the ResultNavigator provider
 * again and passes the result to the page constructor through newInstance, so this factory caches
 * nothing.
 */
package com.almebex.android.candidates.help;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHelpFormPage_Factory implements Factory<RequestHelpFormPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public RequestHelpFormPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestHelpFormPage get() {
    // Every call builds a new page; any sharing has to come from scoping outside this factory.
    return newInstance(navigatorProvider.get());
  }

  public static RequestHelpFormPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new RequestHelpFormPage_Factory(navigatorProvider);
  }

  /** Proxies {@link RequestHelpFormPage#RequestHelpFormPage(ResultNavigator)}. */
  public static RequestHelpFormPage newInstance(ResultNavigator navigator) {
    return new RequestHelpFormPage(navigator);
  }
}
