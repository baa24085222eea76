/*
 * Creates a JTAppSessionNavigatorImpl on each get from a Context supplied under the Application
 * qualifier recorded above. The context is fetched at each get, not when the factory is
 * constructed.
 */
package com.almebex.android.app.navigation.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JTAppSessionNavigatorImpl_Factory implements Factory<JTAppSessionNavigatorImpl> {
  private final Provider<Context> contextProvider;

  public JTAppSessionNavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JTAppSessionNavigatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static JTAppSessionNavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new JTAppSessionNavigatorImpl_Factory(contextProvider);
  }

  // Builds directly from a given Context for callers that already hold one, so no qualifier
  // applies on this path.
  public static JTAppSessionNavigatorImpl newInstance(Context context) {
    return new JTAppSessionNavigatorImpl(context);
  }
}
