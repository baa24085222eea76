/*
 * Builds RequestHelpPage objects for injection. Each get() resolves a ResultNavigator from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.almebex.android.candidates.help;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHelpPage_Factory implements Factory<RequestHelpPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public RequestHelpPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestHelpPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static RequestHelpPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new RequestHelpPage_Factory(navigatorProvider);
  }

  /**
   * Lets a caller that already holds a navigator build the page without any provider; get() also
   * goes through here.
   */
  public static RequestHelpPage newInstance(ResultNavigator navigator) {
    return new RequestHelpPage(navigator);
  }
}
