/*
 * Supplies ShiftListNavigatorImpl objects to Dagger from ten providers, nine for pages and one for
 * the feature flag repository. The constructor and the static create store the providers without
 * calling them. get() then asks each one for a value and passes the ten values to newInstance,
 * which calls the navigator's constructor. newInstance can also be called directly with ready
 * objects, skipping the providers entirely. The same parameter order runs through the constructor,
 * create, get and newInstance, and it has to match the navigator's constructor.
 */
package com.almebex.android.app.navigation.shifts.list;

import com.almebex.android.app.navigation.attendance.ClockingTrackerPage;
import com.almebex.android.app.navigation.attendance.PendingShiftsPage;
import com.almebex.android.app.navigation.jobfeed.JobFeedPage;
import com.almebex.android.app.navigation.leavemanagement.LeaveManagementPage;
import com.almebex.android.app.navigation.shifts.absencereporting.AbsenceReportingPage;
import com.almebex.android.app.navigation.shifts.cannotattend.CannotAttendReasonsPage;
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.feature.money.communication.navigation.EarlyPayCommunicationPage;
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvancePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListNavigatorImpl_Factory implements Factory<ShiftListNavigatorImpl> {
  /**
   * First of the ten providers in every parameter list; the fields below keep the order that get()
   * resolves them in.
   */
  private final Provider<ShiftDetailPage> shiftDetailPageProvider;

  private final Provider<PendingShiftsPage> pendingShiftsPageProvider;

  private final Provider<JobFeedPage> jobFeedPageProvider;

  private final Provider<ClockingTrackerPage> clockingTrackerPageProvider;

  private final Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider;

  private final Provider<AbsenceReportingPage> absenceReportingPageProvider;

  private final Provider<RequestSalaryAdvancePage> requestSalaryAdvancePageProvider;

  private final Provider<EarlyPayCommunicationPage> earlyPayCommunicationPageProvider;

  private final Provider<LeaveManagementPage> leaveManagementPageProvider;

  /**
   * Last provider in that order, so during get() it is resolved only after all nine page providers
   * have returned.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Stores references only and checks none of them for null; a null provider fails with a
   * NullPointerException at the first get() call, not here.
   */
  public ShiftListNavigatorImpl_Factory(Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<PendingShiftsPage> pendingShiftsPageProvider,
      Provider<JobFeedPage> jobFeedPageProvider,
      Provider<ClockingTrackerPage> clockingTrackerPageProvider,
      Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider,
      Provider<AbsenceReportingPage> absenceReportingPageProvider,
      Provider<RequestSalaryAdvancePage> requestSalaryAdvancePageProvider,
      Provider<EarlyPayCommunicationPage> earlyPayCommunicationPageProvider,
      Provider<LeaveManagementPage> leaveManagementPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.shiftDetailPageProvider = shiftDetailPageProvider;
    this.pendingShiftsPageProvider = pendingShiftsPageProvider;
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.clockingTrackerPageProvider = clockingTrackerPageProvider;
    this.cannotAttendReasonsPageProvider = cannotAttendReasonsPageProvider;
    this.absenceReportingPageProvider = absenceReportingPageProvider;
    this.requestSalaryAdvancePageProvider = requestSalaryAdvancePageProvider;
    this.earlyPayCommunicationPageProvider = earlyPayCommunicationPageProvider;
    this.leaveManagementPageProvider = leaveManagementPageProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ShiftListNavigatorImpl get() {
    // Each get() call asks every provider once, left to right, then builds a new navigator.
    // Whether the page objects themselves are fresh or shared depends on each provider's own
    // binding. If, say, the fourth provider throws, the fifth through tenth are never called.
    return newInstance(shiftDetailPageProvider.get(), pendingShiftsPageProvider.get(), jobFeedPageProvider.get(), clockingTrackerPageProvider.get(), cannotAttendReasonsPageProvider.get(), absenceReportingPageProvider.get(), requestSalaryAdvancePageProvider.get(), earlyPayCommunicationPageProvider.get(), leaveManagementPageProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor with the same ten providers in the same order.
   */
  public static ShiftListNavigatorImpl_Factory create(
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<PendingShiftsPage> pendingShiftsPageProvider,
      Provider<JobFeedPage> jobFeedPageProvider,
      Provider<ClockingTrackerPage> clockingTrackerPageProvider,
      Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider,
      Provider<AbsenceReportingPage> absenceReportingPageProvider,
      Provider<RequestSalaryAdvancePage> requestSalaryAdvancePageProvider,
      Provider<EarlyPayCommunicationPage> earlyPayCommunicationPageProvider,
      Provider<LeaveManagementPage> leaveManagementPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ShiftListNavigatorImpl_Factory(shiftDetailPageProvider, pendingShiftsPageProvider, jobFeedPageProvider, clockingTrackerPageProvider, cannotAttendReasonsPageProvider, absenceReportingPageProvider, requestSalaryAdvancePageProvider, earlyPayCommunicationPageProvider, leaveManagementPageProvider, featureFlagRepositoryProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a caller with the ten objects in hand
   * can build the navigator without any Provider; the argument order matches get() exactly.
   */
  public static ShiftListNavigatorImpl newInstance(ShiftDetailPage shiftDetailPage,
      PendingShiftsPage pendingShiftsPage, JobFeedPage jobFeedPage,
      ClockingTrackerPage clockingTrackerPage, CannotAttendReasonsPage cannotAttendReasonsPage,
      AbsenceReportingPage absenceReportingPage,
      RequestSalaryAdvancePage requestSalaryAdvancePage,
      EarlyPayCommunicationPage earlyPayCommunicationPage,
      LeaveManagementPage leaveManagementPage,
      FeatureFlagRepository featureFlagRepository) {
    // Each call yields a distinct navigator object, even when the ten arguments are the same
    // instances.
    return new ShiftListNavigatorImpl(shiftDetailPage, pendingShiftsPage, jobFeedPage, clockingTrackerPage, cannotAttendReasonsPage, absenceReportingPage, requestSalaryAdvancePage, earlyPayCommunicationPage, leaveManagementPage, featureFlagRepository);
  }
}
