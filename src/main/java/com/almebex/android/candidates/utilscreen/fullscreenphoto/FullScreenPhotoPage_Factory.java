/*
 * Dagger factory for FullScreenPhotoPage that pulls an activity navigator and a lifecycle-aware
 * activity context from their providers and passes both to the page constructor.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto;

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
public final class FullScreenPhotoPage_Factory implements Factory<FullScreenPhotoPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // Context typed to Activity, so the page gets an activity-bound context rather than a general
  // one.
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public FullScreenPhotoPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FullScreenPhotoPage get() {
    // Both dependencies are read from their providers on every call, in navigator-then-context
    // order, and a new page is built each time.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static FullScreenPhotoPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new FullScreenPhotoPage_Factory(navigatorProvider, contextProvider);
  }

  // Arguments must match the page constructor's order: navigator first, then context.
  public static FullScreenPhotoPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new FullScreenPhotoPage(navigator, context);
  }
}
