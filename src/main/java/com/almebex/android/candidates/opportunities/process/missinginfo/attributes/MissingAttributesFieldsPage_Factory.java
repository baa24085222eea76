/*
 * Builds MissingAttributesFieldsPage objects for dependency injection. get pulls an
 * ActivityNavigator from the stored provider and passes it to newInstance, which calls the page's
 * constructor, while create only wraps a provider in a new factory.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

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
public final class MissingAttributesFieldsPage_Factory implements Factory<MissingAttributesFieldsPage> {
  // Queried again on every get call; the factory itself caches neither the navigator nor the page.
  private final Provider<ActivityNavigator> navigatorProvider;

  public MissingAttributesFieldsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissingAttributesFieldsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static MissingAttributesFieldsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MissingAttributesFieldsPage_Factory(navigatorProvider);
  }

  // Static path that skips the provider, for callers that already hold a navigator.
  public static MissingAttributesFieldsPage newInstance(ActivityNavigator navigator) {
    return new MissingAttributesFieldsPage(navigator);
  }
}
