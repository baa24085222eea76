/*
 * Dagger factory for AddAppointmentEventPage, whose only dependency is a CalendarHelper. get()
 * resolves the stored provider on each call and passes the helper to newInstance, which runs the
 * page's constructor.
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
public final class AddAppointmentEventPage_Factory implements Factory<AddAppointmentEventPage> {
  private final Provider<CalendarHelper> calendarHelperProvider;

  public AddAppointmentEventPage_Factory(Provider<CalendarHelper> calendarHelperProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public AddAppointmentEventPage get() {
    // A new page object is made on every call; only the CalendarHelper may be shared, depending on
    // how it is bound.
    return newInstance(calendarHelperProvider.get());
  }

  public static AddAppointmentEventPage_Factory create(
      Provider<CalendarHelper> calendarHelperProvider) {
    return new AddAppointmentEventPage_Factory(calendarHelperProvider);
  }

  public static AddAppointmentEventPage newInstance(CalendarHelper calendarHelper) {
    return new AddAppointmentEventPage(calendarHelper);
  }
}
