/*
 * Creates AnvilFormPage objects, each given a ResultNavigator taken from the injected provider
 * when get is called.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnvilFormPage_Factory implements Factory<AnvilFormPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public AnvilFormPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds a new page on every call. The navigator it receives is whatever the provider returns at
   * that moment.
   */
  @Override
  public AnvilFormPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static AnvilFormPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new AnvilFormPage_Factory(navigatorProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a ResultNavigator.
   */
  public static AnvilFormPage newInstance(ResultNavigator navigator) {
    return new AnvilFormPage(navigator);
  }
}
