/*
 * Produces MissingDocumentsFormPage objects for Dagger, each built around an ActivityNavigator
 * taken from navigatorProvider. get() is the lazy route set up through create(), and newInstance()
 * is the direct route when a navigator is already at hand. Both end in the same constructor call.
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
public final class MissingDocumentsFormPage_Factory implements Factory<MissingDocumentsFormPage> {
  // Never cached here, since each get() asks it again, so whether pages share a navigator depends
  // on what this provider returns.
  private final Provider<ActivityNavigator> navigatorProvider;

  public MissingDocumentsFormPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissingDocumentsFormPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static MissingDocumentsFormPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MissingDocumentsFormPage_Factory(navigatorProvider);
  }

  public static MissingDocumentsFormPage newInstance(ActivityNavigator navigator) {
    return new MissingDocumentsFormPage(navigator);
  }
}
