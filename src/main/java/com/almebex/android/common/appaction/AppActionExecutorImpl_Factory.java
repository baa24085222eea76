/*
 * Builds AppActionExecutorImpl objects for dependency injection. get() pulls an
 * AppActionExecutorNavigator from the stored provider and passes it to newInstance, which calls
 * the constructor. create() wraps a provider in a new factory, and newInstance can be called
 * directly when a navigator is already at hand.
 */
package com.almebex.android.common.appaction;

import com.almebex.core.appaction.api.AppActionExecutorNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppActionExecutorImpl_Factory implements Factory<AppActionExecutorImpl> {
  private final Provider<AppActionExecutorNavigator> navigatorProvider;

  public AppActionExecutorImpl_Factory(Provider<AppActionExecutorNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppActionExecutorImpl get() {
    // The navigator is fetched at call time rather than in the constructor, so each get() builds a
    // new executor from whatever the provider returns at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static AppActionExecutorImpl_Factory create(
      Provider<AppActionExecutorNavigator> navigatorProvider) {
    return new AppActionExecutorImpl_Factory(navigatorProvider);
  }

  public static AppActionExecutorImpl newInstance(AppActionExecutorNavigator navigator) {
    return new AppActionExecutorImpl(navigator);
  }
}
