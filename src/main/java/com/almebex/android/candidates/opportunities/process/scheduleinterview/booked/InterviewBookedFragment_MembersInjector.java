/*
 * Fills the dependency fields of an existing InterviewBookedFragment from seven javax.inject
 * Providers. The constructor and create only store the providers. injectMembers reads each
 * provider once per call and passes the value to the matching static inject method. Those static
 * methods write straight into the fragment's fields, so one field can be set on its own, for
 * example from a test, without building the whole injector. This class never creates the fragment;
 * it must exist before injectMembers runs.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked;

import android.location.Geocoder;

import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewTracker;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.tracking.LogTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so its only job is to set fields on a fragment it is given;
 * it neither builds nor returns one.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewBookedFragment_MembersInjector implements MembersInjector<InterviewBookedFragment> {
  // Each provider field is final and is assigned once in the constructor. Whether get returns a
  // fresh object or a shared one depends on how the binding is scoped, not on this class.
  private final Provider<AddAppointmentEventPage> addEventPageProvider;

  private final Provider<ShowMapPage> showMapPageProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider;

  private final Provider<ScheduleInterviewPage> scheduleInterviewPageProvider;

  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<LogTracker> logTrackerProvider;

  // Stores the providers without calling any of them, so no dependency is resolved until
  // injectMembers runs.
  public InterviewBookedFragment_MembersInjector(
      Provider<AddAppointmentEventPage> addEventPageProvider,
      Provider<ShowMapPage> showMapPageProvider, Provider<LocationProvider> locationProvider,
      Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider,
      Provider<ScheduleInterviewPage> scheduleInterviewPageProvider,
      Provider<Geocoder> geoCoderProvider, Provider<LogTracker> logTrackerProvider) {
    this.addEventPageProvider = addEventPageProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.locationProvider = locationProvider;
    this.scheduleInterviewTrackerProvider = scheduleInterviewTrackerProvider;
    this.scheduleInterviewPageProvider = scheduleInterviewPageProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Static entry point that returns the injector typed as the MembersInjector interface; it passes
  // its seven arguments to the constructor unchanged and in the same order.
  public static MembersInjector<InterviewBookedFragment> create(
      Provider<AddAppointmentEventPage> addEventPageProvider,
      Provider<ShowMapPage> showMapPageProvider, Provider<LocationProvider> locationProvider,
      Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider,
      Provider<ScheduleInterviewPage> scheduleInterviewPageProvider,
      Provider<Geocoder> geoCoderProvider, Provider<LogTracker> logTrackerProvider) {
    return new InterviewBookedFragment_MembersInjector(addEventPageProvider, showMapPageProvider, locationProvider, scheduleInterviewTrackerProvider, scheduleInterviewPageProvider, geoCoderProvider, logTrackerProvider);
  }

  // Fields are set in a fixed order, from the add-event page first to the log tracker last. If a
  // provider's get throws, the fields before it already hold their new values and the rest stay as
  // they were. Calling this twice on one fragment overwrites every field with new results from the
  // providers.
  @Override
  public void injectMembers(InterviewBookedFragment instance) {
    injectAddEventPage(instance, addEventPageProvider.get());
    injectShowMapPage(instance, showMapPageProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectScheduleInterviewTracker(instance, scheduleInterviewTrackerProvider.get());
    injectScheduleInterviewPage(instance, scheduleInterviewPageProvider.get());
    injectGeoCoder(instance, geoCoderProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  // The annotation records the exact field this method writes. The assignment reaches the field
  // directly, so the fragment's field must be visible from this package. No null check is made, so
  // whatever value is passed is stored.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.addEventPage")
  public static void injectAddEventPage(InterviewBookedFragment instance,
      AddAppointmentEventPage addEventPage) {
    instance.addEventPage = addEventPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.showMapPage")
  public static void injectShowMapPage(InterviewBookedFragment instance, ShowMapPage showMapPage) {
    instance.showMapPage = showMapPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.locationProvider")
  public static void injectLocationProvider(InterviewBookedFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.scheduleInterviewTracker")
  public static void injectScheduleInterviewTracker(InterviewBookedFragment instance,
      ScheduleInterviewTracker scheduleInterviewTracker) {
    instance.scheduleInterviewTracker = scheduleInterviewTracker;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.scheduleInterviewPage")
  public static void injectScheduleInterviewPage(InterviewBookedFragment instance,
      ScheduleInterviewPage scheduleInterviewPage) {
    instance.scheduleInterviewPage = scheduleInterviewPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.geoCoder")
  public static void injectGeoCoder(InterviewBookedFragment instance, Geocoder geoCoder) {
    instance.geoCoder = geoCoder;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment.logTracker")
  public static void injectLogTracker(InterviewBookedFragment instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
