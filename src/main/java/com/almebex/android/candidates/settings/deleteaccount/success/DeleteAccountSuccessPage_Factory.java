/*
 * Builds DeleteAccountSuccessPage objects for Dagger: get() reads an ActivityNavigator from the
 * stored provider and passes it to newInstance, which calls the page constructor, so every get()
 * yields a new page.
 */
package com.almebex.android.candidates.settings.deleteaccount.success;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountSuccessPage_Factory implements Factory<DeleteAccountSuccessPage> {
  // The provider is kept unresolved, so the navigator is first fetched when get() runs, not when
  // the factory is built.
  private final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountSuccessPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountSuccessPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountSuccessPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountSuccessPage_Factory(navigatorProvider);
  }

  // Static, so a caller that already holds a navigator can build a page without any factory.
  public static DeleteAccountSuccessPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountSuccessPage(navigator);
  }
}
