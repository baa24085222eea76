/*
 * Supplies NavigateToDetailActionNavigatorImpl objects. Each one is built from a single Context,
 * which is read from the stored provider when get is called.
 */
package com.almebex.android.app.navigation.jobopportunity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier ties the Context dependency to the Application qualifier, so the injected
 * context is the one bound under that qualifier and not any other Context binding.
 */
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@ScopeMetadata
@DaggerGenerated
public final class NavigateToDetailActionNavigatorImpl_Factory implements Factory<NavigateToDetailActionNavigatorImpl> {
  private final Provider<Context> contextProvider;

  public NavigateToDetailActionNavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigateToDetailActionNavigatorImpl get() {
    // The context is resolved on each call, and each call builds a new navigator around it.
    return newInstance(contextProvider.get());
  }

  public static NavigateToDetailActionNavigatorImpl_Factory create(
      Provider<Context> contextProvider) {
    return new NavigateToDetailActionNavigatorImpl_Factory(contextProvider);
  }

  public static NavigateToDetailActionNavigatorImpl newInstance(Context context) {
    return new NavigateToDetailActionNavigatorImpl(context);
  }
}
