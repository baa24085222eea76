/*
 * Builds MissingDocumentsFieldsPage objects for Dagger, each wrapping the ActivityNavigator that
 * the held provider yields. Callers either use create() once and then get() per request, or skip
 * the factory and call newInstance() with a navigator they already have.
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
public final class MissingDocumentsFieldsPage_Factory implements Factory<MissingDocumentsFieldsPage> {
  // Queried again on every get(), so each page receives whichever navigator the provider returns
  // at that moment.
  private final Provider<ActivityNavigator> navigatorProvider;

  public MissingDocumentsFieldsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissingDocumentsFieldsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static MissingDocumentsFieldsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MissingDocumentsFieldsPage_Factory(navigatorProvider);
  }

  public static MissingDocumentsFieldsPage newInstance(ActivityNavigator navigator) {
    return new MissingDocumentsFieldsPage(navigator);
  }
}
