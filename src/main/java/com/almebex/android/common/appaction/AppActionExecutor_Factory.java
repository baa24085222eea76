/*
 * Supplies AppActionExecutor instances to a Dagger graph through the Factory interface. The
 * constructor only stores twenty-two providers, one per dependency, and nothing is fetched until
 * get() runs. get() asks every provider for a value in a fixed order and hands the results to
 * newInstance, which calls the AppActionExecutor constructor. create is a static shortcut for the
 * constructor. newInstance lets callers that already hold the twenty-one page values and the
 * DeepLinkLauncher build an executor without providers.
 */
package com.almebex.android.common.appaction;

import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope, so this factory caches nothing: two calls to get()
 * yield two distinct AppActionExecutor objects. Whether those objects share page instances depends
 * only on what the supplied providers return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppActionExecutor_Factory implements Factory<AppActionExecutor> {
  // Provider fields are final and set once in the constructor. They are read only inside get(), so
  // no provider is invoked until an executor is requested.
  private final Provider<JobFeedPage> jobFeedPageProvider;

  // Field names follow the parameter names of newInstance rather than the types they provide: this
  // one supplies a MyProcessesPage, which is passed as applicationsPage.
  private final Provider<MyProcessesPage> applicationsPageProvider;

  // Supplies the ProcessDetailPage, which is passed as candidateProcessPage.
  private final Provider<ProcessDetailPage> candidateProcessPageProvider;

  private final Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  private final Provider<PublicProfilePage> publicProfilePageProvider;

  private final Provider<PrivateProfilePage> privateProfilePageProvider;

  private final Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider;

  private final Provider<OpenGenericWebPage> openGenericWebPageProvider;

  private final Provider<BrowserPage> browserPageProvider;

  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

  // Supplies a StartPhoneVerificationPage, which is passed as phoneRequestPage.
  private final Provider<StartPhoneVerificationPage> phoneRequestPageProvider;

  private final Provider<InterestRequestPage> interestRequestPageProvider;

  // Supplies a MyShiftsPage, which is passed as shiftsPage.
  private final Provider<MyShiftsPage> shiftsPageProvider;

  private final Provider<LeaveDetailPage> leaveDetailPageProvider;

  private final Provider<EarningsPage> earningsPageProvider;

  private final Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider;

  private final Provider<AttendancePage> attendancePageProvider;

  private final Provider<ShiftListPage> shiftListPageProvider;

  private final Provider<ShiftDetailPage> shiftDetailPageProvider;

  // The only dependency not typed as a page, and the last one in every argument list of this
  // class.
  private final Provider<DeepLinkLauncher> deeplinkLauncherProvider;

  // No argument is checked for null, so a null provider is stored as is and fails with a
  // NullPointerException only when get() calls it. create passes its providers in this same order,
  // so the two parameter lists must stay aligned.
  public AppActionExecutor_Factory(Provider<JobFeedPage> jobFeedPageProvider,
      Provider<MyProcessesPage> applicationsPageProvider,
      Provider<ProcessDetailPage> candidateProcessPageProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<PublicProfilePage> publicProfilePageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider,
      Provider<OpenGenericWebPage> openGenericWebPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<DocumentPage> documentPageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<MyShiftsPage> shiftsPageProvider, Provider<LeaveDetailPage> leaveDetailPageProvider,
      Provider<EarningsPage> earningsPageProvider,
      Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<DeepLinkLauncher> deeplinkLauncherProvider) {
    // These assignments only copy references, so building the factory is cheap even when the pages
    // are costly to create.
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.applicationsPageProvider = applicationsPageProvider;
    this.candidateProcessPageProvider = candidateProcessPageProvider;
    this.jobOpportunityDetailPageProvider = jobOpportunityDetailPageProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
    this.publicProfilePageProvider = publicProfilePageProvider;
    this.privateProfilePageProvider = privateProfilePageProvider;
    this.preferredAvailabilityPageProvider = preferredAvailabilityPageProvider;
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
    this.attendancePageProvider = attendancePageProvider;
    this.shiftListPageProvider = shiftListPageProvider;
    this.shiftDetailPageProvider = shiftDetailPageProvider;
    this.deeplinkLauncherProvider = deeplinkLauncherProvider;
  }

  // Called whenever an AppActionExecutor is needed. Each call goes through all the providers again
  // rather than reusing earlier results.
  @Override
  public AppActionExecutor get() {
    // Providers are called left to right in Java's argument evaluation order, jobFeedPage first
    // and deeplinkLauncher last. If one throws, the later providers are not called and no executor
    // is built. The results line up one-to-one with newInstance's parameters.
    return newInstance(jobFeedPageProvider.get(), applicationsPageProvider.get(), candidateProcessPageProvider.get(), jobOpportunityDetailPageProvider.get(), profileLandingPageProvider.get(), publicProfilePageProvider.get(), privateProfilePageProvider.get(), preferredAvailabilityPageProvider.get(), openGenericWebPageProvider.get(), browserPageProvider.get(), documentPageProvider.get(), folderWorkDocumentPageProvider.get(), phoneRequestPageProvider.get(), interestRequestPageProvider.get(), shiftsPageProvider.get(), leaveDetailPageProvider.get(), earningsPageProvider.get(), jobRatingSurveyPageProvider.get(), attendancePageProvider.get(), shiftListPageProvider.get(), shiftDetailPageProvider.get(), deeplinkLauncherProvider.get());
  }

  // Static equivalent of the constructor, taking the same twenty-two providers in the same order
  // and adding no checks or caching.
  public static AppActionExecutor_Factory create(Provider<JobFeedPage> jobFeedPageProvider,
      Provider<MyProcessesPage> applicationsPageProvider,
      Provider<ProcessDetailPage> candidateProcessPageProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<PublicProfilePage> publicProfilePageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider,
      Provider<OpenGenericWebPage> openGenericWebPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<DocumentPage> documentPageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<MyShiftsPage> shiftsPageProvider, Provider<LeaveDetailPage> leaveDetailPageProvider,
      Provider<EarningsPage> earningsPageProvider,
      Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<DeepLinkLauncher> deeplinkLauncherProvider) {
    return new AppActionExecutor_Factory(jobFeedPageProvider, applicationsPageProvider, candidateProcessPageProvider, jobOpportunityDetailPageProvider, profileLandingPageProvider, publicProfilePageProvider, privateProfilePageProvider, preferredAvailabilityPageProvider, openGenericWebPageProvider, browserPageProvider, documentPageProvider, folderWorkDocumentPageProvider, phoneRequestPageProvider, interestRequestPageProvider, shiftsPageProvider, leaveDetailPageProvider, earningsPageProvider, jobRatingSurveyPageProvider, attendancePageProvider, shiftListPageProvider, shiftDetailPageProvider, deeplinkLauncherProvider);
  }

  // Builds an executor from ready values and skips the providers, so hand-wired code or tests can
  // pass instances directly. The twenty-two parameters keep the same order as the provider fields
  // and the get() call.
  public static AppActionExecutor newInstance(JobFeedPage jobFeedPage,
      MyProcessesPage applicationsPage, ProcessDetailPage candidateProcessPage,
      JobOpportunityDetailPage jobOpportunityDetailPage, ProfileLandingPage profileLandingPage,
      PublicProfilePage publicProfilePage, PrivateProfilePage privateProfilePage,
      PreferredAvailabilityPage preferredAvailabilityPage, OpenGenericWebPage openGenericWebPage,
      BrowserPage browserPage, DocumentPage documentPage,
      FolderWorkDocumentPage folderWorkDocumentPage, StartPhoneVerificationPage phoneRequestPage,
      InterestRequestPage interestRequestPage, MyShiftsPage shiftsPage,
      LeaveDetailPage leaveDetailPage, EarningsPage earningsPage,
      JobRatingSurveyPage jobRatingSurveyPage, AttendancePage attendancePage,
      ShiftListPage shiftListPage, ShiftDetailPage shiftDetailPage,
      DeepLinkLauncher deeplinkLauncher) {
    // Forwards every argument unchanged and in the same position to the AppActionExecutor
    // constructor, whose parameter order this call must match.
    return new AppActionExecutor(jobFeedPage, applicationsPage, candidateProcessPage, jobOpportunityDetailPage, profileLandingPage, publicProfilePage, privateProfilePage, preferredAvailabilityPage, openGenericWebPage, browserPage, documentPage, folderWorkDocumentPage, phoneRequestPage, interestRequestPage, shiftsPage, leaveDetailPage, earningsPage, jobRatingSurveyPage, attendancePage, shiftListPage, shiftDetailPage, deeplinkLauncher);
  }
}
