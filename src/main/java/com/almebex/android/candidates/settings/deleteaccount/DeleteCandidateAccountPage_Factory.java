/*
 * Creates DeleteCandidateAccountPage from an ActivityNavigator. get() resolves the navigator and
 * passes it to newInstance, which calls the page's constructor, while create only wraps the
 * provider.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteCandidateAccountPage_Factory implements Factory<DeleteCandidateAccountPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DeleteCandidateAccountPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteCandidateAccountPage get() {
    // Returns a new page on every call, with the navigator fetched from the provider at that
    // moment.
    return newInstance(navigatorProvider.get());
  }

  public static DeleteCandidateAccountPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteCandidateAccountPage_Factory(navigatorProvider);
  }

  public static DeleteCandidateAccountPage newInstance(ActivityNavigator navigator) {
    return new DeleteCandidateAccountPage(navigator);
  }
}
