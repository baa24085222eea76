/*
 * Produces ScheduleInterviewPresenter objects from four dependencies: two interactors, the
 * InterviewBookedPage and the ScheduleInterviewTracker. create and the constructor only keep the
 * providers, so nothing is resolved when the factory itself is built. get resolves all four at
 * call time, in the presenter constructor's parameter order, and delegates to newInstance. Callers
 * that already hold the values can call newInstance directly.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview;

import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedPage;
import com.almebex.android.domain.candidates.interactor.interview.ArrangeAppointmentInteractor;
import com.almebex.android.domain.candidates.interactor.interview.GetInterviewScheduleInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleInterviewPresenter_Factory implements Factory<ScheduleInterviewPresenter> {
  /**
   * Each provider feeds exactly one presenter constructor argument and stays unresolved until get
   * is called.
   */
  private final Provider<GetInterviewScheduleInteractor> getInterviewScheduleInteractorProvider;

  private final Provider<ArrangeAppointmentInteractor> arrangeAppointmentInteractorProvider;

  private final Provider<InterviewBookedPage> interviewBookedPageProvider;

  private final Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider;

  public ScheduleInterviewPresenter_Factory(
      Provider<GetInterviewScheduleInteractor> getInterviewScheduleInteractorProvider,
      Provider<ArrangeAppointmentInteractor> arrangeAppointmentInteractorProvider,
      Provider<InterviewBookedPage> interviewBookedPageProvider,
      Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider) {
    this.getInterviewScheduleInteractorProvider = getInterviewScheduleInteractorProvider;
    this.arrangeAppointmentInteractorProvider = arrangeAppointmentInteractorProvider;
    this.interviewBookedPageProvider = interviewBookedPageProvider;
    this.scheduleInterviewTrackerProvider = scheduleInterviewTrackerProvider;
  }

  @Override
  public ScheduleInterviewPresenter get() {
    // Calls get on the four providers left to right before constructing anything, so if any one
    // throws, no presenter is created. Whether repeated calls share instances depends on how each
    // provider is bound, not on this factory.
    return newInstance(getInterviewScheduleInteractorProvider.get(), arrangeAppointmentInteractorProvider.get(), interviewBookedPageProvider.get(), scheduleInterviewTrackerProvider.get());
  }

  public static ScheduleInterviewPresenter_Factory create(
      Provider<GetInterviewScheduleInteractor> getInterviewScheduleInteractorProvider,
      Provider<ArrangeAppointmentInteractor> arrangeAppointmentInteractorProvider,
      Provider<InterviewBookedPage> interviewBookedPageProvider,
      Provider<ScheduleInterviewTracker> scheduleInterviewTrackerProvider) {
    return new ScheduleInterviewPresenter_Factory(getInterviewScheduleInteractorProvider, arrangeAppointmentInteractorProvider, interviewBookedPageProvider, scheduleInterviewTrackerProvider);
  }

  /**
   * The argument order must match the ScheduleInterviewPresenter constructor exactly. A change to
   * that constructor has to be mirrored in this signature and in get.
   */
  public static ScheduleInterviewPresenter newInstance(
      GetInterviewScheduleInteractor getInterviewScheduleInteractor,
      ArrangeAppointmentInteractor arrangeAppointmentInteractor,
      InterviewBookedPage interviewBookedPage,
      ScheduleInterviewTracker scheduleInterviewTracker) {
    return new ScheduleInterviewPresenter(getInterviewScheduleInteractor, arrangeAppointmentInteractor, interviewBookedPage, scheduleInterviewTracker);
  }
}
