/*
 * Creates MissingDocumentsRequirementDetailPage objects by passing an ActivityNavigator to the
 * page's constructor. create() wraps a navigator provider so the navigator is resolved only when
 * get() runs. newInstance() takes an already-resolved navigator and skips the provider.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissingDocumentsRequirementDetailPage_Factory implements Factory<MissingDocumentsRequirementDetailPage> {
  // Read on each get() and never stored, so every page built through get() gets a navigator
  // fetched for it, not one captured when the factory was made.
  private final Provider<ActivityNavigator> navigatorProvider;

  public MissingDocumentsRequirementDetailPage_Factory(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissingDocumentsRequirementDetailPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static MissingDocumentsRequirementDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MissingDocumentsRequirementDetailPage_Factory(navigatorProvider);
  }

  public static MissingDocumentsRequirementDetailPage newInstance(ActivityNavigator navigator) {
    return new MissingDocumentsRequirementDetailPage(navigator);
  }
}
