/*
 * Builds DeleteAccountSuccessPage objects for Dagger: create keeps an ActivityNavigator provider,
 * and get resolves it and passes the navigator to the page constructor through newInstance.
 */
package com.almebex.feature.settings.deleteaccount.success;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountSuccessPage_Factory implements Factory<DeleteAccountSuccessPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountSuccessPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountSuccessPage get() {
    // A new page is constructed on every call; the navigator provider is read each time rather
    // than cached.
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountSuccessPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountSuccessPage_Factory(navigatorProvider);
  }

  public static DeleteAccountSuccessPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountSuccessPage(navigator);
  }
}
