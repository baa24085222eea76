/*
 * Dagger factory that builds an InternalWebTabPage from an ActivityNavigator and a
 * LifecycleAwareContext wrapping an Activity. Both providers are held from construction, and
 * newInstance takes already resolved values. The binding is unscoped, so each get builds a new
 * page.
 */
package com.almebex.android.common.view.util.intent;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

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
public final class InternalWebTabPage_Factory implements Factory<InternalWebTabPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // Supplies the activity in a lifecycle-aware wrapper. It is resolved only inside get, not when
  // the factory is created.
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public InternalWebTabPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalWebTabPage get() {
    // The providers are read in constructor parameter order, navigator first and then the activity
    // context, and both are queried again on every call.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static InternalWebTabPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new InternalWebTabPage_Factory(navigatorProvider, contextProvider);
  }

  public static InternalWebTabPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new InternalWebTabPage(navigator, context);
  }
}
