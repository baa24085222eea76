/*
 * Builds the date selection page object from a ResultNavigator. On each get call the navigator is
 * resolved through its provider and handed to the page constructor by newInstance.
 */
package com.almebex.android.candidates.profile.availability.dateselection;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredAvailabilityDateSelectionPage_Factory implements Factory<PreferredAvailabilityDateSelectionPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public PreferredAvailabilityDateSelectionPage_Factory(
      Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks the provider again, so whether pages share a navigator depends on how
   * ResultNavigator is bound.
   */
  @Override
  public PreferredAvailabilityDateSelectionPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PreferredAvailabilityDateSelectionPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new PreferredAvailabilityDateSelectionPage_Factory(navigatorProvider);
  }

  /**
   * Constructs the page directly without any provider, so a caller that already holds a navigator
   * can use it.
   */
  public static PreferredAvailabilityDateSelectionPage newInstance(ResultNavigator navigator) {
    return new PreferredAvailabilityDateSelectionPage(navigator);
  }
}
