/*
 * Supplies DeleteAccountVerificationPage instances, each wrapping an ActivityNavigator. create
 * builds the factory once around the provider, and every later get call looks up the navigator and
 * passes it to newInstance.
 */
package com.almebex.feature.settings.deleteaccount.verification;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountVerificationPage_Factory implements Factory<DeleteAccountVerificationPage> {
  /**
   * Not read in the constructor, so the navigator is looked up lazily, once per get call.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountVerificationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountVerificationPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountVerificationPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountVerificationPage_Factory(navigatorProvider);
  }

  public static DeleteAccountVerificationPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountVerificationPage(navigator);
  }
}
