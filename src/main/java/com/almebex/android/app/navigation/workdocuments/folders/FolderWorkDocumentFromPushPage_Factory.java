/*
 * Produces FolderWorkDocumentFromPushPage objects for Dagger. get() is the only method that calls
 * the provider: it resolves one ActivityNavigator per call and passes it through newInstance to
 * the page constructor.
 */
package com.almebex.android.app.navigation.workdocuments.folders;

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
public final class FolderWorkDocumentFromPushPage_Factory implements Factory<FolderWorkDocumentFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public FolderWorkDocumentFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // Returns a distinct page on every call, because newInstance always invokes the constructor;
  // whether the navigator inside is shared depends on the provider.
  @Override
  public FolderWorkDocumentFromPushPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static FolderWorkDocumentFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new FolderWorkDocumentFromPushPage_Factory(navigatorProvider);
  }

  // Usable without a factory instance and takes the navigator directly.
  public static FolderWorkDocumentFromPushPage newInstance(ActivityNavigator navigator) {
    return new FolderWorkDocumentFromPushPage(navigator);
  }
}
