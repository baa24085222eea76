/*
 * Builds StoriesPage objects, each given the ActivityNavigator that the injected provider returns
 * when get is called; newInstance builds a page directly from a navigator the caller already
 * holds.
 */
package com.almebex.feature.jobopportunity.stories;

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
public final class StoriesPage_Factory implements Factory<StoriesPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public StoriesPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StoriesPage get() {
    // The navigator is fetched per call rather than at construction, so the provider is not
    // touched until a page is first requested.
    return newInstance(navigatorProvider.get());
  }

  public static StoriesPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new StoriesPage_Factory(navigatorProvider);
  }

  public static StoriesPage newInstance(ActivityNavigator navigator) {
    return new StoriesPage(navigator);
  }
}
