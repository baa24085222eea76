/*
 * Builds FolderWorkDocumentPage objects for Dagger from an ActivityNavigator. get resolves the
 * stored navigator provider each time and constructs a new page through newInstance.
 */
package com.almebex.android.candidates.workdocuments.folders;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderWorkDocumentPage_Factory implements Factory<FolderWorkDocumentPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public FolderWorkDocumentPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FolderWorkDocumentPage get() {
    // This page needs only the navigator, unlike FolderWorkDocumentFromPushPage, which also takes
    // a GetDefaultMainSection.
    return newInstance(navigatorProvider.get());
  }

  public static FolderWorkDocumentPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new FolderWorkDocumentPage_Factory(navigatorProvider);
  }

  public static FolderWorkDocumentPage newInstance(ActivityNavigator navigator) {
    return new FolderWorkDocumentPage(navigator);
  }
}
