/*
 * Builds AppActionExecutorNavigatorImpl for Dagger from twenty-four page, launcher and navigator
 * dependencies. The factory keeps one Provider per constructor argument, set once through the
 * constructor or create. On each get() call it asks every Provider for a value and passes the
 * results by position to newInstance, which calls the AppActionExecutorNavigatorImpl constructor.
 * The factory keeps no built instance, so each get() returns a new navigator. newInstance is
 * static and takes ready instances, so code that already holds the dependencies can skip the
 * providers entirely.
 */
package com.almebex.android.app.navigation.actions;

import com.almebex.android.app.navigation.attendance.ClockingTrackerPage;
import com.almebex.android.app.navigation.attendance.PendingShiftsPage;
import com.almebex.android.app.navigation.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.app.navigation.jobfeed.JobFeedPage;
import com.almebex.android.app.navigation.jobratings.JobRatingSurveyPage;
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.app.navigation.opportunities.process.list.MyProcessesPage;
import com.almebex.android.app.navigation.shifts.list.ShiftListPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.legacyshifts.MyShiftsPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage;
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage;
import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage;
import com.almebex.common.mainscreen.api.MainPage;
import com.almebex.core.deeplink.api.DeepLinkLauncher;
import com.almebex.feature.genericwebview.presentation.BrowserPage;
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage;
import com.almebex.feature.referfriend.ReferFriendPage;
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator;
import com.almebex.feature.worker.earnings.summary.presentation.EarningsPage;
import com.almebex.privateprofile.presentation.PrivateProfilePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations mean the binding has no scope and no
 * qualifiers. Dependencies are therefore matched by type alone, and this factory never caches what
 * it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppActionExecutorNavigatorImpl_Factory implements Factory<AppActionExecutorNavigatorImpl> {
  /**
   * Each field is final and set only by the constructor, one for each
   * AppActionExecutorNavigatorImpl constructor parameter and in the same order. A provider is not
   * called until get(), so dependencies are resolved only when a navigator is built.
   */
  private final Provider<JobFeedPage> jobFeedPageProvider;

  /**
   * The field name does not match the type: this provider supplies a MyProcessesPage, which
   * becomes the applicationsPage constructor argument.
   */
  private final Provider<MyProcessesPage> applicationsPageProvider;

  /**
   * Supplies a ProcessDetailPage, which becomes the candidateProcessPage argument, despite the
   * field's name.
   */
  private final Provider<ProcessDetailPage> candidateProcessPageProvider;

  private final Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

  private final Provider<PrivateProfilePage> privateProfilePageProvider;

  private final Provider<OpenGenericWebPage> openGenericWebPageProvider;

  private final Provider<BrowserPage> browserPageProvider;

  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

  /**
   * Supplies a StartPhoneVerificationPage, which becomes the phoneRequestPage argument.
   */
  private final Provider<StartPhoneVerificationPage> phoneRequestPageProvider;

  private final Provider<InterestRequestPage> interestRequestPageProvider;

  /**
   * Supplies a MyShiftsPage for the shiftsPage argument. This type is separate from the
   * ShiftListPage and PendingShiftsPage providers below, and the three must not be swapped when
   * arguments are reordered.
   */
  private final Provider<MyShiftsPage> shiftsPageProvider;

  private final Provider<LeaveDetailPage> leaveDetailPageProvider;

  private final Provider<EarningsPage> earningsPageProvider;

  private final Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider;

  private final Provider<ReferFriendPage> referFriendPageProvider;

  private final Provider<ClockingTrackerPage> clockingTrackerPageProvider;

  private final Provider<ShiftListPage> shiftListPageProvider;

  private final Provider<PendingShiftsPage> pendingShiftsPageProvider;

  private final Provider<ShiftDetailPage> shiftDetailPageProvider;

  /**
   * Unlike most of its neighbours, this provider supplies a DeepLinkLauncher rather than a page
   * type, and its value goes to the deeplinkLauncher argument.
   */
  private final Provider<DeepLinkLauncher> deeplinkLauncherProvider;

  private final Provider<MainPage> mainPageProvider;

  private final Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider;

  private final Provider<JobApplicationDetailPage> jobApplicationDetailPageProvider;

  /**
   * Stores the provider references as given and calls none of them. No argument is checked for
   * null, so a null provider fails with a NullPointerException only later, when get() dereferences
   * it.
   */
  public AppActionExecutorNavigatorImpl_Factory(Provider<JobFeedPage> jobFeedPageProvider,
      Provider<MyProcessesPage> applicationsPageProvider,
      Provider<ProcessDetailPage> candidateProcessPageProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<OpenGenericWebPage> openGenericWebPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<DocumentPage> documentPageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<MyShiftsPage> shiftsPageProvider,
      Provider<LeaveDetailPage> leaveDetailPageProvider,
      Provider<EarningsPage> earningsPageProvider,
      Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider,
      Provider<ReferFriendPage> referFriendPageProvider,
      Provider<ClockingTrackerPage> clockingTrackerPageProvider,
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<PendingShiftsPage> pendingShiftsPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<DeepLinkLauncher> deeplinkLauncherProvider, Provider<MainPage> mainPageProvider,
      Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider,
      Provider<JobApplicationDetailPage> jobApplicationDetailPageProvider) {
    // The order of these assignments has no effect. What matters is that every list in this class
    // (fields, constructor, create, get arguments and newInstance parameters) keeps the same
    // position for each dependency when one is added or removed.
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.applicationsPageProvider = applicationsPageProvider;
    this.candidateProcessPageProvider = candidateProcessPageProvider;
    this.jobOpportunityDetailPageProvider = jobOpportunityDetailPageProvider;
    this.privateProfilePageProvider = privateProfilePageProvider;
    this.openGenericWebPageProvider = openGenericWebPageProvider;
    this.browserPageProvider = browserPageProvider;
    this.documentPageProvider = documentPageProvider;
    this.folderWorkDocumentPageProvider = folderWorkDocumentPageProvider;
    this.phoneRequestPageProvider = phoneRequestPageProvider;
    this.interestRequestPageProvider = interestRequestPageProvider;
    this.shiftsPageProvider = shiftsPageProvider;
    this.leaveDetailPageProvider = leaveDetailPageProvider;
    this.earningsPageProvider = earningsPageProvider;
    this.jobRatingSurveyPageProvider = jobRatingSurveyPageProvider;
    this.referFriendPageProvider = referFriendPageProvider;
    this.clockingTrackerPageProvider = clockingTrackerPageProvider;
    this.shiftListPageProvider = shiftListPageProvider;
    this.pendingShiftsPageProvider = pendingShiftsPageProvider;
    this.shiftDetailPageProvider = shiftDetailPageProvider;
    this.deeplinkLauncherProvider = deeplinkLauncherProvider;
    this.mainPageProvider = mainPageProvider;
    this.signDocumentsNavigatorProvider = signDocumentsNavigatorProvider;
    this.jobApplicationDetailPageProvider = jobApplicationDetailPageProvider;
  }

  /**
   * Builds a fresh navigator each time it is called. Repeated calls give distinct
   * AppActionExecutorNavigatorImpl objects, even though the underlying dependency instances may or
   * may not be shared.
   */
  @Override
  public AppActionExecutorNavigatorImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // jobFeedPageProvider to jobApplicationDetailPageProvider. If one throws, the providers after
    // it are not called and no navigator is built. Whether a provider returns a shared or a new
    // instance depends on its own binding, and each value, null included, is passed on unchanged.
    return newInstance(jobFeedPageProvider.get(), applicationsPageProvider.get(), candidateProcessPageProvider.get(), jobOpportunityDetailPageProvider.get(), privateProfilePageProvider.get(), openGenericWebPageProvider.get(), browserPageProvider.get(), documentPageProvider.get(), folderWorkDocumentPageProvider.get(), phoneRequestPageProvider.get(), interestRequestPageProvider.get(), shiftsPageProvider.get(), leaveDetailPageProvider.get(), earningsPageProvider.get(), jobRatingSurveyPageProvider.get(), referFriendPageProvider.get(), clockingTrackerPageProvider.get(), shiftListPageProvider.get(), pendingShiftsPageProvider.get(), shiftDetailPageProvider.get(), deeplinkLauncherProvider.get(), mainPageProvider.get(), signDocumentsNavigatorProvider.get(), jobApplicationDetailPageProvider.get());
  }

  /**
   * Static counterpart of the constructor that Dagger wiring can call. It returns a new factory on
   * every call, but the provider objects themselves are shared by reference, not copied.
   */
  public static AppActionExecutorNavigatorImpl_Factory create(
      Provider<JobFeedPage> jobFeedPageProvider,
      Provider<MyProcessesPage> applicationsPageProvider,
      Provider<ProcessDetailPage> candidateProcessPageProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<OpenGenericWebPage> openGenericWebPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<DocumentPage> documentPageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<MyShiftsPage> shiftsPageProvider,
      Provider<LeaveDetailPage> leaveDetailPageProvider,
      Provider<EarningsPage> earningsPageProvider,
      Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider,
      Provider<ReferFriendPage> referFriendPageProvider,
      Provider<ClockingTrackerPage> clockingTrackerPageProvider,
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<PendingShiftsPage> pendingShiftsPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<DeepLinkLauncher> deeplinkLauncherProvider, Provider<MainPage> mainPageProvider,
      Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider,
      Provider<JobApplicationDetailPage> jobApplicationDetailPageProvider) {
    // The argument order must match the constructor parameter order exactly, because the
    // constructor assigns by position.
    return new AppActionExecutorNavigatorImpl_Factory(jobFeedPageProvider, applicationsPageProvider, candidateProcessPageProvider, jobOpportunityDetailPageProvider, privateProfilePageProvider, openGenericWebPageProvider, browserPageProvider, documentPageProvider, folderWorkDocumentPageProvider, phoneRequestPageProvider, interestRequestPageProvider, shiftsPageProvider, leaveDetailPageProvider, earningsPageProvider, jobRatingSurveyPageProvider, referFriendPageProvider, clockingTrackerPageProvider, shiftListPageProvider, pendingShiftsPageProvider, shiftDetailPageProvider, deeplinkLauncherProvider, mainPageProvider, signDocumentsNavigatorProvider, jobApplicationDetailPageProvider);
  }

  /**
   * Builds the navigator directly from ready instances, with no providers involved. It is the only
   * place in this class that calls the AppActionExecutorNavigatorImpl constructor, so get() and
   * direct callers construct it the same way.
   */
  public static AppActionExecutorNavigatorImpl newInstance(JobFeedPage jobFeedPage,
      MyProcessesPage applicationsPage, ProcessDetailPage candidateProcessPage,
      JobOpportunityDetailPage jobOpportunityDetailPage, PrivateProfilePage privateProfilePage,
      OpenGenericWebPage openGenericWebPage, BrowserPage browserPage, DocumentPage documentPage,
      FolderWorkDocumentPage folderWorkDocumentPage,
      StartPhoneVerificationPage phoneRequestPage, InterestRequestPage interestRequestPage,
      MyShiftsPage shiftsPage, LeaveDetailPage leaveDetailPage, EarningsPage earningsPage,
      JobRatingSurveyPage jobRatingSurveyPage, ReferFriendPage referFriendPage,
      ClockingTrackerPage clockingTrackerPage, ShiftListPage shiftListPage,
      PendingShiftsPage pendingShiftsPage, ShiftDetailPage shiftDetailPage,
      DeepLinkLauncher deeplinkLauncher, MainPage mainPage,
      SignDocumentsNavigator signDocumentsNavigator,
      JobApplicationDetailPage jobApplicationDetailPage) {
    // Each argument is forwarded in the same position it was received. Nothing is validated or
    // transformed here, so any null or default handling is left to the
    // AppActionExecutorNavigatorImpl constructor.
    return new AppActionExecutorNavigatorImpl(jobFeedPage, applicationsPage, candidateProcessPage, jobOpportunityDetailPage, privateProfilePage, openGenericWebPage, browserPage, documentPage, folderWorkDocumentPage, phoneRequestPage, interestRequestPage, shiftsPage, leaveDetailPage, earningsPage, jobRatingSurveyPage, referFriendPage, clockingTrackerPage, shiftListPage, pendingShiftsPage, shiftDetailPage, deeplinkLauncher, mainPage, signDocumentsNavigator, jobApplicationDetailPage);
  }
}
