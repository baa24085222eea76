/*
 * Builds DocumentFromPushPage objects from an ActivityNavigator and a GetDefaultMainSection, each
 * reached through a provider stored at construction. get resolves both providers on every call and
 * passes the results to newInstance, so each call yields a new page. create and newInstance let
 * callers build the factory, or a page, without going through get.
 */
package com.almebex.android.candidates.workdocuments.documents;

import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentFromPushPage_Factory implements Factory<DocumentFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public DocumentFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public DocumentFromPushPage get() {
    return newInstance(navigatorProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static DocumentFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new DocumentFromPushPage_Factory(navigatorProvider, getDefaultMainSectionProvider);
  }

  public static DocumentFromPushPage newInstance(ActivityNavigator navigator,
      GetDefaultMainSection getDefaultMainSection) {
    return new DocumentFromPushPage(navigator, getDefaultMainSection);
  }
}
