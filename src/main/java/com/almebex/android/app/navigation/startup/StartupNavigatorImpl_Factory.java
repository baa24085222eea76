/*
 * Creates StartupNavigatorImpl for Dagger from nineteen dependencies: a CandidateAppActions, a
 * SessionLocalDataSource, an ActivityNavigator and sixteen page objects. The factory stores one
 * Provider per dependency and resolves none of them until get() is called. get() then pulls every
 * value and passes them to newInstance, which calls the navigator's constructor. The static create
 * mirrors the constructor, and newInstance lets callers build a navigator from values they already
 * hold. Data flows one way, from the providers into the new navigator, and the factory keeps no
 * state beyond the provider fields.
 */
package com.almebex.android.app.navigation.startup;

import com.almebex.android.app.navigation.earnings.summary.EarningsFromPushPage;
import com.almebex.android.app.navigation.leaves.detail.LeaveDetailFromPushPage;
import com.almebex.android.app.navigation.legacyshifts.MyShiftsFromPushPage;
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.app.navigation.webview.OpenGenericWebFromPushPage;
import com.almebex.android.app.navigation.workdocuments.documents.DocumentFromPushPage;
import com.almebex.android.app.navigation.workdocuments.documents.RequestDocumentToSignFromPushPage;
import com.almebex.android.app.navigation.workdocuments.folders.FolderWorkDocumentFromPushPage;
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage;
import com.almebex.candidateprofile.api.appactions.CandidateAppActions;
import com.almebex.common.mainscreen.api.MainPage;
import com.almebex.common.wallet.api.navigation.WalletPage;
import com.almebex.feature.notificationcenter.presentation.NotificationCenterPage;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailPageFromPush;
import com.almebex.session.datasource.local.SessionLocalDataSource;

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
public final class StartupNavigatorImpl_Factory implements Factory<StartupNavigatorImpl> {
  // Field names do not always echo their types. This one holds CandidateAppActions,
  // missingDocumentsPageProvider holds MissingDocumentsFormPage, and notificationPageProvider
  // holds NotificationCenterPage, so go by the declared type when matching a field to a
  // constructor argument.
  private final Provider<CandidateAppActions> appActionsLocalProvider;

  // The provider fields appear in the same order as the constructor parameters, which keeps get()
  // and newInstance easy to check against each other.
  private final Provider<PreLandingPage> preLandingPageProvider;

  private final Provider<MainPage> mainPageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<EmailVerificationPage> emailVerificationPageProvider;

  // The session data source and the activity navigator sit among the pages in the argument list.
  // Their positions, sixth and eleventh, must match the navigator's constructor.
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<MissingDocumentsFormPage> missingDocumentsPageProvider;

  // The name differs from the type PrivateProfileRequirementDetailPageFromPush. Its value is the
  // ninth argument passed to newInstance.
  private final Provider<PrivateProfileRequirementDetailPageFromPush> profileFormRequirementDetailPageFromPushProvider;

  private final Provider<RequestDocumentToSignFromPushPage> documentToSignFromPushPageProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DocumentFromPushPage> documentFromPushPageProvider;

  private final Provider<FolderWorkDocumentFromPushPage> folderWorkDocumentFromPushPageProvider;

  private final Provider<LeaveDetailFromPushPage> leaveDetailFromPushPageProvider;

  private final Provider<EarningsFromPushPage> earningsFromPushPageProvider;

  private final Provider<OpenGenericWebFromPushPage> openGenericWebFromPushPageProvider;

  private final Provider<MyShiftsFromPushPage> myShiftsFromPushPageProvider;

  // Wallet is the eighteenth dependency, so walletPageProvider.get() is the second-to-last call
  // made by get().
  private final Provider<WalletPage> walletPageProvider;

  private final Provider<NotificationCenterPage> notificationPageProvider;

  // Only stores the nineteen providers. Nothing is resolved or checked here, so a null provider
  // surfaces only when get() calls it.
  public StartupNavigatorImpl_Factory(Provider<CandidateAppActions> appActionsLocalProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<MainPage> mainPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<EmailVerificationPage> emailVerificationPageProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MissingDocumentsFormPage> missingDocumentsPageProvider,
      Provider<PrivateProfileRequirementDetailPageFromPush> profileFormRequirementDetailPageFromPushProvider,
      Provider<RequestDocumentToSignFromPushPage> documentToSignFromPushPageProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DocumentFromPushPage> documentFromPushPageProvider,
      Provider<FolderWorkDocumentFromPushPage> folderWorkDocumentFromPushPageProvider,
      Provider<LeaveDetailFromPushPage> leaveDetailFromPushPageProvider,
      Provider<EarningsFromPushPage> earningsFromPushPageProvider,
      Provider<OpenGenericWebFromPushPage> openGenericWebFromPushPageProvider,
      Provider<MyShiftsFromPushPage> myShiftsFromPushPageProvider,
      Provider<WalletPage> walletPageProvider,
      Provider<NotificationCenterPage> notificationPageProvider) {
    // Each assignment copies one provider reference into the field of the same name. No provider
    // is invoked, so constructing the factory does not touch any page, session or navigator
    // object.
    this.appActionsLocalProvider = appActionsLocalProvider;
    this.preLandingPageProvider = preLandingPageProvider;
    this.mainPageProvider = mainPageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.emailVerificationPageProvider = emailVerificationPageProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.missingDocumentsPageProvider = missingDocumentsPageProvider;
    this.profileFormRequirementDetailPageFromPushProvider = profileFormRequirementDetailPageFromPushProvider;
    this.documentToSignFromPushPageProvider = documentToSignFromPushPageProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.documentFromPushPageProvider = documentFromPushPageProvider;
    this.folderWorkDocumentFromPushPageProvider = folderWorkDocumentFromPushPageProvider;
    this.leaveDetailFromPushPageProvider = leaveDetailFromPushPageProvider;
    this.earningsFromPushPageProvider = earningsFromPushPageProvider;
    this.openGenericWebFromPushPageProvider = openGenericWebFromPushPageProvider;
    this.myShiftsFromPushPageProvider = myShiftsFromPushPageProvider;
    this.walletPageProvider = walletPageProvider;
    this.notificationPageProvider = notificationPageProvider;
  }

  @Override
  public StartupNavigatorImpl get() {
    // Resolves all nineteen providers in argument order, from appActionsLocalProvider to
    // notificationPageProvider, on every call. The factory holds no navigator instance, so two
    // calls return two navigators, each built from whatever the providers return at that time. If
    // any get() throws, the providers after it are skipped and no navigator is created.
    return newInstance(appActionsLocalProvider.get(), preLandingPageProvider.get(), mainPageProvider.get(), signUpFunnelPageProvider.get(), emailVerificationPageProvider.get(), sessionLocalDataSourceProvider.get(), processDetailPageProvider.get(), missingDocumentsPageProvider.get(), profileFormRequirementDetailPageFromPushProvider.get(), documentToSignFromPushPageProvider.get(), activityNavigatorProvider.get(), documentFromPushPageProvider.get(), folderWorkDocumentFromPushPageProvider.get(), leaveDetailFromPushPageProvider.get(), earningsFromPushPageProvider.get(), openGenericWebFromPushPageProvider.get(), myShiftsFromPushPageProvider.get(), walletPageProvider.get(), notificationPageProvider.get());
  }

  // Static equivalent of the constructor, taking the same nineteen parameters in the same order.
  // It builds a factory and resolves nothing.
  public static StartupNavigatorImpl_Factory create(
      Provider<CandidateAppActions> appActionsLocalProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<MainPage> mainPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<EmailVerificationPage> emailVerificationPageProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MissingDocumentsFormPage> missingDocumentsPageProvider,
      Provider<PrivateProfileRequirementDetailPageFromPush> profileFormRequirementDetailPageFromPushProvider,
      Provider<RequestDocumentToSignFromPushPage> documentToSignFromPushPageProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DocumentFromPushPage> documentFromPushPageProvider,
      Provider<FolderWorkDocumentFromPushPage> folderWorkDocumentFromPushPageProvider,
      Provider<LeaveDetailFromPushPage> leaveDetailFromPushPageProvider,
      Provider<EarningsFromPushPage> earningsFromPushPageProvider,
      Provider<OpenGenericWebFromPushPage> openGenericWebFromPushPageProvider,
      Provider<MyShiftsFromPushPage> myShiftsFromPushPageProvider,
      Provider<WalletPage> walletPageProvider,
      Provider<NotificationCenterPage> notificationPageProvider) {
    return new StartupNavigatorImpl_Factory(appActionsLocalProvider, preLandingPageProvider, mainPageProvider, signUpFunnelPageProvider, emailVerificationPageProvider, sessionLocalDataSourceProvider, processDetailPageProvider, missingDocumentsPageProvider, profileFormRequirementDetailPageFromPushProvider, documentToSignFromPushPageProvider, activityNavigatorProvider, documentFromPushPageProvider, folderWorkDocumentFromPushPageProvider, leaveDetailFromPushPageProvider, earningsFromPushPageProvider, openGenericWebFromPushPageProvider, myShiftsFromPushPageProvider, walletPageProvider, notificationPageProvider);
  }

  // Lets code that already holds the nineteen values build a navigator without going through
  // Providers.
  public static StartupNavigatorImpl newInstance(CandidateAppActions appActionsLocal,
      PreLandingPage preLandingPage, MainPage mainPage, SignUpFunnelPage signUpFunnelPage,
      EmailVerificationPage emailVerificationPage,
      SessionLocalDataSource sessionLocalDataSource, ProcessDetailPage processDetailPage,
      MissingDocumentsFormPage missingDocumentsPage,
      PrivateProfileRequirementDetailPageFromPush profileFormRequirementDetailPageFromPush,
      RequestDocumentToSignFromPushPage documentToSignFromPushPage,
      ActivityNavigator activityNavigator, DocumentFromPushPage documentFromPushPage,
      FolderWorkDocumentFromPushPage folderWorkDocumentFromPushPage,
      LeaveDetailFromPushPage leaveDetailFromPushPage, EarningsFromPushPage earningsFromPushPage,
      OpenGenericWebFromPushPage openGenericWebFromPushPage,
      MyShiftsFromPushPage myShiftsFromPushPage, WalletPage walletPage,
      NotificationCenterPage notificationPage) {
    // Values reach StartupNavigatorImpl strictly by position. Adding, removing or reordering a
    // dependency therefore means changing this call, get(), create, the constructor and the field
    // list together.
    return new StartupNavigatorImpl(appActionsLocal, preLandingPage, mainPage, signUpFunnelPage, emailVerificationPage, sessionLocalDataSource, processDetailPage, missingDocumentsPage, profileFormRequirementDetailPageFromPush, documentToSignFromPushPage, activityNavigator, documentFromPushPage, folderWorkDocumentFromPushPage, leaveDetailFromPushPage, earningsFromPushPage, openGenericWebFromPushPage, myShiftsFromPushPage, walletPage, notificationPage);
  }
}
