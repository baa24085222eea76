/*
 * Constructs InterviewBookedFragment instances through its constructor, gathering the
 * add-appointment page, the map page, the schedule tracker, the schedule page and a Geocoder from
 * their providers. Providers are stored at construction and read only inside get(), so each
 * request yields a new fragment built from whatever the providers return at that moment.
 * newInstance is the shared construction path: get() uses it, and callers that already have the
 * five objects can call it directly.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked;

import android.location.Geocoder;

import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewTracker;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.common.commutetime.navigation.ShowMapPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewBookedFragment_Factory implements Factory<InterviewBookedFragment> {
  /**
   * There is one provider per constructor argument of the fragment, and the field order matches
   * the argument order that get() passes to newInstance.
   */
  private final Provider<AddAppointmentEventPage> addEventPageProvider;

  private final Provider<ShowMapPage> showMapPageProvider;

  private final Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider;

  private final Provider<ScheduleInterviewPage> scheduleInterviewPageProvider;

  private final Provider<Geocoder> geoCoderProvider;

  public InterviewBookedFragment_Factory(Provider<AddAppointmentEventPage> addEventPageProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider,
      Provider<ScheduleInterviewPage> scheduleInterviewPageProvider,
      Provider<Geocoder> geoCoderProvider) {
    this.addEventPageProvider = addEventPageProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.scheduleInterviewTrackerProvider = scheduleInterviewTrackerProvider;
    this.scheduleInterviewPageProvider = scheduleInterviewPageProvider;
    this.geoCoderProvider = geoCoderProvider;
  }

  @Override
  public InterviewBookedFragment get() {
    // Java evaluates arguments left to right, so a provider that throws stops the later ones from
    // being asked, and no fragment is created.
    return newInstance(addEventPageProvider.get(), showMapPageProvider.get(), scheduleInterviewTrackerProvider.get(), scheduleInterviewPageProvider.get(), geoCoderProvider.get());
  }

  public static InterviewBookedFragment_Factory create(
      Provider<AddAppointmentEventPage> addEventPageProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider,
      Provider<ScheduleInterviewPage> scheduleInterviewPageProvider,
      Provider<Geocoder> geoCoderProvider) {
    return new InterviewBookedFragment_Factory(addEventPageProvider, showMapPageProvider, scheduleInterviewTrackerProvider, scheduleInterviewPageProvider, geoCoderProvider);
  }

  public static InterviewBookedFragment newInstance(AddAppointmentEventPage addEventPage,
      ShowMapPage showMapPage, ScheduleInterviewTracker scheduleInterviewTracker,
      ScheduleInterviewPage scheduleInterviewPage, Geocoder geoCoder) {
    // Arguments go straight to the fragment constructor in the same order they were received.
    return new InterviewBookedFragment(addEventPage, showMapPage, scheduleInterviewTracker, scheduleInterviewPage, geoCoder);
  }
}
