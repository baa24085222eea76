/*
 * Assembles AvailabilityNavigatorImpl objects for Dagger from a day-availability page and a
 * GooglePlayPage. Both arrive as providers through create or the constructor. get resolves them in
 * that order and passes them to newInstance, which builds a new navigator on each call.
 */
package com.almebex.android.app.navigation.availability;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityPage;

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
public final class AvailabilityNavigatorImpl_Factory implements Factory<AvailabilityNavigatorImpl> {
  private final Provider<DayAvailabilityPage> dayAvailabilityPageProvider;

  // GooglePlayPage is declared second, and it must stay second in get and newInstance to match the
  // navigator's constructor.
  private final Provider<GooglePlayPage> googlePlayPageProvider;

  public AvailabilityNavigatorImpl_Factory(
      Provider<DayAvailabilityPage> dayAvailabilityPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    this.dayAvailabilityPageProvider = dayAvailabilityPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public AvailabilityNavigatorImpl get() {
    // The day-availability provider is called first. If it throws, the Google Play provider is
    // never called.
    return newInstance(dayAvailabilityPageProvider.get(), googlePlayPageProvider.get());
  }

  public static AvailabilityNavigatorImpl_Factory create(
      Provider<DayAvailabilityPage> dayAvailabilityPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    return new AvailabilityNavigatorImpl_Factory(dayAvailabilityPageProvider, googlePlayPageProvider);
  }

  // Static shortcut to the constructor that skips the providers; the arguments reach the
  // constructor unchanged.
  public static AvailabilityNavigatorImpl newInstance(DayAvailabilityPage dayAvailabilityPage,
      GooglePlayPage googlePlayPage) {
    return new AvailabilityNavigatorImpl(dayAvailabilityPage, googlePlayPage);
  }
}
