/*
 * Supplies DocumentFromPushPage objects to a Dagger graph. get() asks the navigator provider for
 * an ActivityNavigator and passes it to newInstance, which calls the page constructor.
 */
package com.almebex.android.app.navigation.workdocuments.documents;

import com.almebex.navigation.ActivityNavigator;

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
public final class DocumentFromPushPage_Factory implements Factory<DocumentFromPushPage> {
  // The provider is called once per get() call, not at construction, so a navigator is fetched
  // only when a page is requested.
  private final Provider<ActivityNavigator> navigatorProvider;

  public DocumentFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DocumentFromPushPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DocumentFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DocumentFromPushPage_Factory(navigatorProvider);
  }

  // Static entry point for callers that already hold a navigator; get() also goes through here.
  public static DocumentFromPushPage newInstance(ActivityNavigator navigator) {
    return new DocumentFromPushPage(navigator);
  }
}
