/*
 * Supplies DocumentPage objects built from an ActivityNavigator and a FolderTracker. get asks both
 * providers on each call and hands the results to newInstance, which calls the constructor, so no
 * page is kept between calls.
 */
package com.almebex.android.candidates.workdocuments.documents;

import com.almebex.android.candidates.workdocuments.folders.FolderTracker;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPage_Factory implements Factory<DocumentPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<FolderTracker> trackerProvider;

  public DocumentPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<FolderTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DocumentPage get() {
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static DocumentPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<FolderTracker> trackerProvider) {
    return new DocumentPage_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Lets a caller build a page directly when the navigator and tracker are already at hand. No
   * null checks are made here.
   */
  public static DocumentPage newInstance(ActivityNavigator navigator, FolderTracker tracker) {
    return new DocumentPage(navigator, tracker);
  }
}
