/*
 * Builds MissingAttributesRequirementDetailPage objects for dependency injection. get asks the
 * stored provider for an ActivityNavigator and passes it to newInstance, which calls the page's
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
public final class MissingAttributesRequirementDetailPage_Factory implements Factory<MissingAttributesRequirementDetailPage> {
  // Queried again on each get call; the factory keeps no page or navigator between calls.
  private final Provider<ActivityNavigator> navigatorProvider;

  public MissingAttributesRequirementDetailPage_Factory(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissingAttributesRequirementDetailPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static MissingAttributesRequirementDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MissingAttributesRequirementDetailPage_Factory(navigatorProvider);
  }

  // Static path for callers that already hold a navigator, bypassing the provider.
  public static MissingAttributesRequirementDetailPage newInstance(ActivityNavigator navigator) {
    return new MissingAttributesRequirementDetailPage(navigator);
  }
}
