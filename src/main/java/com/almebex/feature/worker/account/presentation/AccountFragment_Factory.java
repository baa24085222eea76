/*
 * Creates AccountFragment instances through constructor injection of an AppReview resolved on each
 * get().
 */
package com.almebex.feature.worker.account.presentation;

import com.almebex.core.appreview.api.AppReview;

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
public final class AccountFragment_Factory implements Factory<AccountFragment> {
  public final Provider<AppReview> appReviewProvider;

  public AccountFragment_Factory(Provider<AppReview> appReviewProvider) {
    this.appReviewProvider = appReviewProvider;
  }

  @Override
  public AccountFragment get() {
    // A new fragment is built per call; the provider decides whether the AppReview is shared.
    return newInstance(appReviewProvider.get());
  }

  public static AccountFragment_Factory create(Provider<AppReview> appReviewProvider) {
    return new AccountFragment_Factory(appReviewProvider);
  }

  public static AccountFragment newInstance(AppReview appReview) {
    // Passes the AppReview as the fragment's only constructor argument.
    return new AccountFragment(appReview);
  }
}
