/*
 * Builds RequestDocumentToSignFromPushPage objects for Dagger. Each get() pulls an
 * ActivityNavigator from the stored provider and hands it to newInstance, which runs the page
 * constructor, so every call yields a new page.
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
public final class RequestDocumentToSignFromPushPage_Factory implements Factory<RequestDocumentToSignFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // Stores the provider without calling it; nothing is resolved until get().
  public RequestDocumentToSignFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestDocumentToSignFromPushPage get() {
    return newInstance(navigatorProvider.get());
  }

  // Static counterpart to the constructor; both return a factory that holds the given provider
  // reference.
  public static RequestDocumentToSignFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new RequestDocumentToSignFromPushPage_Factory(navigatorProvider);
  }

  public static RequestDocumentToSignFromPushPage newInstance(ActivityNavigator navigator) {
    return new RequestDocumentToSignFromPushPage(navigator);
  }
}
