/*
 * Creates DeeplinkModalPageImpl objects for Dagger from five providers: an activity navigator, a
 * lifecycle-aware activity context, a deeplink deferrer, a deep link delegate and a deeplink
 * analyzer. create() wraps the providers in a new factory. get() resolves each provider once per
 * call. newInstance() passes the resolved values to the constructor in the same order. Callers
 * that already hold the five dependencies can call newInstance() directly and skip the providers.
 */
package com.almebex.app.deeplinks.navigation;

import android.app.Activity;

import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkModalPageImpl_Factory implements Factory<DeeplinkModalPageImpl> {
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public final Provider<LifecycleAwareContext<Activity>> observerProvider;

  public final Provider<DeeplinkDeferrer> deferrerProvider;

  public final Provider<DeepLinkDelegate> deepLinkDelegateProvider;

  public final Provider<DeeplinkAnalyzer> deeplinkAnalyzerProvider;

  public DeeplinkModalPageImpl_Factory(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> observerProvider,
      Provider<DeeplinkDeferrer> deferrerProvider,
      Provider<DeepLinkDelegate> deepLinkDelegateProvider,
      Provider<DeeplinkAnalyzer> deeplinkAnalyzerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.observerProvider = observerProvider;
    this.deferrerProvider = deferrerProvider;
    this.deepLinkDelegateProvider = deepLinkDelegateProvider;
    this.deeplinkAnalyzerProvider = deeplinkAnalyzerProvider;
  }

  @Override
  public DeeplinkModalPageImpl get() {
    // Each call resolves all five providers in the order of the constructor's parameters and
    // returns a new page, since nothing is cached in this factory.
    return newInstance(activityNavigatorProvider.get(), observerProvider.get(), deferrerProvider.get(), deepLinkDelegateProvider.get(), deeplinkAnalyzerProvider.get());
  }

  public static DeeplinkModalPageImpl_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> observerProvider,
      Provider<DeeplinkDeferrer> deferrerProvider,
      Provider<DeepLinkDelegate> deepLinkDelegateProvider,
      Provider<DeeplinkAnalyzer> deeplinkAnalyzerProvider) {
    return new DeeplinkModalPageImpl_Factory(activityNavigatorProvider, observerProvider, deferrerProvider, deepLinkDelegateProvider, deeplinkAnalyzerProvider);
  }

  // Used by get(), and also usable without Dagger, for example in tests, by passing the five
  // dependencies directly in constructor order.
  public static DeeplinkModalPageImpl newInstance(ActivityNavigator activityNavigator,
      LifecycleAwareContext<Activity> observer, DeeplinkDeferrer deferrer,
      DeepLinkDelegate deepLinkDelegate, DeeplinkAnalyzer deeplinkAnalyzer) {
    return new DeeplinkModalPageImpl(activityNavigator, observer, deferrer, deepLinkDelegate, deeplinkAnalyzer);
  }
}
