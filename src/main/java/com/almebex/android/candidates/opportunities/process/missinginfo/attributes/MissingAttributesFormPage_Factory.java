/*
 * Builds MissingAttributesFormPage objects for dependency injection. get pulls an
 * ActivityNavigator from the stored provider and passes it to newInstance, which calls the page's
 * constructor, while create wraps a provider in a new factory.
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
public final class MissingAttributesFormPage_Factory implements Factory<MissingAttributesFormPage> {
  // Read again on every get call; nothing is cached here.
  private final Provider<ActivityNavigator> navigatorProvider;

  public MissingAttributesFormPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissingAttributesFormPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static MissingAttributesFormPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MissingAttributesFormPage_Factory(navigatorProvider);
  }

  // Static path for callers that already hold a navigator and need no provider.
  public static MissingAttributesFormPage newInstance(ActivityNavigator navigator) {
    return new MissingAttributesFormPage(navigator);
  }
}
