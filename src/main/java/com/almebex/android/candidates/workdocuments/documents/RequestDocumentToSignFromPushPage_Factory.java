/*
 * Dagger factory for RequestDocumentToSignFromPushPage, whose only dependency is an
 * ActivityNavigator. create or the constructor keeps the navigator provider. get resolves it on
 * each call and passes it to newInstance, which constructs a new page object.
 */
package com.almebex.android.candidates.workdocuments.documents;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestDocumentToSignFromPushPage_Factory implements Factory<RequestDocumentToSignFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public RequestDocumentToSignFromPushPage_Factory(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestDocumentToSignFromPushPage get() {
    // The navigator is resolved at get time, so each page receives whatever ActivityNavigator the
    // binding supplies at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static RequestDocumentToSignFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new RequestDocumentToSignFromPushPage_Factory(navigatorProvider);
  }

  /**
   * Builds the page directly from a navigator the caller already holds, without a provider.
   */
  public static RequestDocumentToSignFromPushPage newInstance(ActivityNavigator navigator) {
    return new RequestDocumentToSignFromPushPage(navigator);
  }
}
