/*
 * Builds InterestRequestOfferCreationLoadingPage objects from an ActivityNavigator provider. get
 * takes a navigator from the provider on each call and passes it to newInstance, which calls the
 * page constructor. Nothing is cached, so every get returns a new page even when the navigator is
 * shared.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading;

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
    "rawtypes"
})
public final class InterestRequestOfferCreationLoadingPage_Factory implements Factory<InterestRequestOfferCreationLoadingPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public InterestRequestOfferCreationLoadingPage_Factory(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InterestRequestOfferCreationLoadingPage get() {
    return newInstance(navigatorProvider.get());
  }

  // Wraps the provider without reading it, so the navigator is first requested when get runs.
  public static InterestRequestOfferCreationLoadingPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new InterestRequestOfferCreationLoadingPage_Factory(navigatorProvider);
  }

  public static InterestRequestOfferCreationLoadingPage newInstance(
      ActivityNavigator navigator) {
    return new InterestRequestOfferCreationLoadingPage(navigator);
  }
}
