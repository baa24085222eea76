/*
 * Dagger factory that builds a GooglePlayPage from an ActivityNavigator. create only wraps the
 * navigator provider, and newInstance lets other generated code build a page directly from a
 * navigator. The empty scope metadata marks the binding as unscoped.
 */
package com.almebex.android.common.view.util.intent;

import com.almebex.navigation.ActivityNavigator;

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
public final class GooglePlayPage_Factory implements Factory<GooglePlayPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public GooglePlayPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GooglePlayPage get() {
    // Each get builds a new page; whether pages share a navigator depends on how the navigator
    // provider is scoped.
    return newInstance(navigatorProvider.get());
  }

  public static GooglePlayPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new GooglePlayPage_Factory(navigatorProvider);
  }

  public static GooglePlayPage newInstance(ActivityNavigator navigator) {
    return new GooglePlayPage(navigator);
  }
}
