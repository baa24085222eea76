/*
 * Builds StartupPage objects for Dagger. Each get() asks the ActivityNavigator provider for a
 * navigator and hands it to the StartupPage constructor through newInstance. create() only wraps
 * the provider in a new factory, and newInstance() builds a page from a navigator the caller
 * already holds.
 */
package com.almebex.android.common.view.activity.startup;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartupPage_Factory implements Factory<StartupPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public StartupPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StartupPage get() {
    // The provider is consulted per call rather than once in the constructor, so it is not read
    // until a page is needed.
    return newInstance(navigatorProvider.get());
  }

  public static StartupPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new StartupPage_Factory(navigatorProvider);
  }

  public static StartupPage newInstance(ActivityNavigator navigator) {
    return new StartupPage(navigator);
  }
}
