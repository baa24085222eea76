/*
 * Supplies FolderWorkDocumentFromPushPage objects to Dagger from an ActivityNavigator and a
 * GetDefaultMainSection. The constructor or create stores the two providers. Each get resolves the
 * navigator first, then GetDefaultMainSection, and passes both to newInstance, which constructs a
 * new page.
 */
package com.almebex.android.candidates.workdocuments.folders;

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
public final class FolderWorkDocumentFromPushPage_Factory implements Factory<FolderWorkDocumentFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public FolderWorkDocumentFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public FolderWorkDocumentFromPushPage get() {
    // The resolution order is navigator, then GetDefaultMainSection, matching the constructor
    // parameters. Both are fetched again on every call.
    return newInstance(navigatorProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static FolderWorkDocumentFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new FolderWorkDocumentFromPushPage_Factory(navigatorProvider, getDefaultMainSectionProvider);
  }

  /**
   * The two parameters have different types, so swapping them against the constructor would not
   * compile.
   */
  public static FolderWorkDocumentFromPushPage newInstance(ActivityNavigator navigator,
      GetDefaultMainSection getDefaultMainSection) {
    return new FolderWorkDocumentFromPushPage(navigator, getDefaultMainSection);
  }
}
