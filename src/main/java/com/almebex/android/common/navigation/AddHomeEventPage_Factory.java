/*
 * Dagger factory for AddHomeEventPage with a single CalendarHelper dependency. The provider is
 * stored at construction and resolved only when get() runs, which then delegates to newInstance.
 */
package com.almebex.android.common.navigation;

import com.almebex.android.common.calendar.CalendarHelper;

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
public final class AddHomeEventPage_Factory implements Factory<AddHomeEventPage> {
  private final Provider<CalendarHelper> calendarHelperProvider;

  public AddHomeEventPage_Factory(Provider<CalendarHelper> calendarHelperProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public AddHomeEventPage get() {
    // Each call yields a separate page, built around whatever helper the provider returns at that
    // moment.
    return newInstance(calendarHelperProvider.get());
  }

  // Static entry point that wraps the provider, doing the same as the public constructor.
  public static AddHomeEventPage_Factory create(Provider<CalendarHelper> calendarHelperProvider) {
    return new AddHomeEventPage_Factory(calendarHelperProvider);
  }

  public static AddHomeEventPage newInstance(CalendarHelper calendarHelper) {
    return new AddHomeEventPage(calendarHelper);
  }
}
