/*
 * Sets the appReview field of a HomeFragment after the fragment object exists: injectMembers asks
 * the stored provider for an AppReview on each call and hands it to injectAppReview, which assigns
 * it.
 */
package com.almebex.android.candidates.home;

import com.almebex.android.candidates.common.reviewapp.AppReview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppReview> appReviewProvider;

  public HomeFragment_MembersInjector(Provider<AppReview> appReviewProvider) {
    this.appReviewProvider = appReviewProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AppReview> appReviewProvider) {
    return new HomeFragment_MembersInjector(appReviewProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAppReview(instance, appReviewProvider.get());
  }

  // Assigns the field directly, so it must stay non-private. The annotation string names that
  // field and has to match it if the field is moved or renamed.
  @InjectedFieldSignature("com.almebex.android.candidates.home.HomeFragment.appReview")
  public static void injectAppReview(HomeFragment instance, AppReview appReview) {
    instance.appReview = appReview;
  }
}
