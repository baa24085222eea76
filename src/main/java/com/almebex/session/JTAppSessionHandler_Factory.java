/*
 * Supplies JTAppSessionHandler objects to Dagger. It pulls a JTAppSessionNavigator from its
 * provider and hands it to the constructor through newInstance. The scope metadata is empty, so no
 * scope is recorded, and the factory stores no instance, so each get yields a new handler.
 */
package com.almebex.session;

import com.almebex.session.navigation.JTAppSessionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JTAppSessionHandler_Factory implements Factory<JTAppSessionHandler> {
  public final Provider<JTAppSessionNavigator> navigatorProvider;

  public JTAppSessionHandler_Factory(Provider<JTAppSessionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public JTAppSessionHandler get() {
    // The navigator is fetched on every call; whether calls share one navigator depends only on
    // how navigatorProvider is bound.
    return newInstance(navigatorProvider.get());
  }

  public static JTAppSessionHandler_Factory create(
      Provider<JTAppSessionNavigator> navigatorProvider) {
    return new JTAppSessionHandler_Factory(navigatorProvider);
  }

  public static JTAppSessionHandler newInstance(JTAppSessionNavigator navigator) {
    return new JTAppSessionHandler(navigator);
  }
}
