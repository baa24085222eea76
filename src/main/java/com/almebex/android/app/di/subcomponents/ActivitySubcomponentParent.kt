/*
 * Collects the parent-side interfaces of many `...ActivityComponent` and `...Component` types into
 * one module-internal interface, so that one implementer satisfies them all at once.
 * `ActivitySubcomponentParent` extends each listed `ParentComponent` and then redeclares some of
 * their factory getters with `override` and no body. Those redeclarations stay abstract and fix
 * each getter to one specific nested `Factory` type. The interface holds no state and needs no
 * call order. A concrete implementer must still provide every abstract member it inherits, whether
 * or not it is redeclared below.
 */
package com.almebex.android.app.di.subcomponents

import com.almebex.android.candidates.contractsigning.di.ContractSigningActivityComponent
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent
import com.almebex.android.candidates.datacollection.requirement.di.CandidatesFormRequirementActivityComponent
import com.almebex.android.candidates.documentsverification.DocumentsVerificationComponent
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent
import com.almebex.android.candidates.globalpayroll.payslips.di.PayslipsListActivityComponent
import com.almebex.android.candidates.help.di.RequestHelpDirectoryActivityComponent
import com.almebex.android.candidates.help.form.di.FormActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.di.AcceptanceFlowActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.di.AcceptanceFlowLandingActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.di.InterestRequestActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.notnow.di.InterestRequestNotNowActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.di.InterestRequestReasonDateActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.di.InterestRequestOfferCreationLoadingActivityComponent
import com.almebex.android.candidates.jobad.interestrequest.result.di.InterestRequestResultActivityComponent
import com.almebex.android.candidates.jobratings.di.JobRatingActivityComponent
import com.almebex.android.candidates.leaves.attachments.di.LeaveAttachmentsActivityComponent
import com.almebex.android.candidates.leaves.create.di.CreateLeaveActivityComponent
import com.almebex.android.candidates.leaves.detail.di.LeaveDetailActivityComponent
import com.almebex.android.candidates.leaves.di.LeavesActivityComponent
import com.almebex.android.candidates.leaves.hints.di.HintsActivityComponent
import com.almebex.android.candidates.leaves.types.di.LeaveTypesActivityComponent
import com.almebex.android.candidates.legacyshifts.di.ShiftsActivityComponent
import com.almebex.android.candidates.onboarding.emailverification.di.EmailVerificationActivityComponent
import com.almebex.android.candidates.onboarding.login.di.LoginScreenActivityComponent
import com.almebex.android.candidates.onboarding.logout.di.LogoutActivityComponent
import com.almebex.android.candidates.onboarding.prelanding.di.PreLandingActivityComponent
import com.almebex.android.candidates.onboarding.signup.di.SignupScreenActivityComponent
import com.almebex.android.candidates.onboarding.signupfunnel.di.SignUpFunnelActivityComponent
import com.almebex.android.candidates.opportunities.browse.questions.di.KillerQuestionsActivityComponent
import com.almebex.android.candidates.opportunities.process.contractsigning.di.LegacyContractSigningActivityComponent
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivityComponent
import com.almebex.android.candidates.opportunities.process.fastHire.detail.di.CompliantPositionDetailActivityComponent
import com.almebex.android.candidates.opportunities.process.fastHire.di.CompliantPositionsActivityComponent
import com.almebex.android.candidates.opportunities.process.fastHire.di.FastHireConfirmationScreenActivityComponent
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivityComponent
import com.almebex.android.candidates.opportunities.process.list.di.ApplicationsActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.MissingAttributesFieldsSlideActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.MissingAttributesFormRequirementActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.MissingAttributesRequirementsSlideActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.MissingDocumentsFieldsSlideActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.MissingDocumentsFormRequirementActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.MissingDocumentsRequirementsSlideActivityComponent
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.di.InterviewBookedActivityComponent
import com.almebex.android.candidates.opportunities.process.scheduleinterview.di.ScheduleInterviewActivityComponent
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.ScheduleExternalInterviewActivityComponent
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivityComponent
import com.almebex.android.candidates.workdocuments.documents.di.DocumentActivityComponent
import com.almebex.android.candidates.workdocuments.folders.di.FolderActivityComponent
import com.almebex.android.common.location.country.di.DataCollectionCountryListActivityComponent
import com.almebex.android.common.location.phonecode.di.PhoneCodesActivityComponent
import com.almebex.android.common.updates.di.RequestUpdateActivityComponent
import com.almebex.android.common.util.image.cropper.di.ImageCropperActivityComponent
import com.almebex.android.common.view.activity.FormRequirementHelpActivityComponent
import com.almebex.android.common.view.activity.startup.di.StartupActivityComponent
import com.almebex.android.common.webbrowser.di.WebBrowserActivityComponent
import com.almebex.android.common.webview.typeform.di.TypeformWebViewActivityComponent
import com.almebex.app.deeplinks.navigation.di.DeepLinkActivityComponent
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponent
import com.almebex.common.permission.notification.EnableNotificationPermissionActivityComponent
import com.almebex.core.appreview.impl.dialog.AppReviewDialogActivityComponent
import com.almebex.feature.activationflow.di.ActivationFlowActivityComponent
import com.almebex.feature.attendance.clocking.clockout.di.ClockOutActivityComponent
import com.almebex.feature.attendance.shifts.absencereporting.di.AbsenceReportingActivityComponent
import com.almebex.feature.attendance.shifts.detail.di.ShiftDetailActivityComponent
import com.almebex.feature.attendance.shifts.manage.di.PendingShiftsActivityComponent
import com.almebex.feature.auth.passwordrecovery.di.ForgotPasswordActivityComponent
import com.almebex.feature.avatar.di.AddAvatarActivityComponent
import com.almebex.feature.checkout.stage.autonomousselection.di.AutonomousSelectionComponent
import com.almebex.feature.checkout.ui.di.CheckoutActivityComponent
import com.almebex.feature.genericwebview.presentation.di.WebActivityComponent
import com.almebex.feature.globalhiring.application.di.JobApplicationDetailActivityComponent
import com.almebex.feature.globalhiring.di.JobApplicationsActivityComponent
import com.almebex.feature.globalonboarding.di.OnboardingStageComponent
import com.almebex.feature.helpcenter.di.HelpCenterActivityComponent
import com.almebex.feature.jobopportunity.detail.di.JobOpportunityDetailActivityComponent
import com.almebex.feature.leavemanagement.di.LeaveManagementActivityComponent
import com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent
import com.almebex.feature.main.notloggeduser.presentation.di.NotLoggedUserMainActivityComponent
import com.almebex.feature.manager.rating.di.RatingsActivityComponent
import com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent
import com.almebex.feature.money.confirmation.di.ConfirmRequestMoneyActivityComponent
import com.almebex.feature.money.directdebit.presentation.di.DirectDebitSummaryActivityComponent
import com.almebex.feature.money.earlypay.di.RequestSalaryAdvanceActivityComponent
import com.almebex.feature.money.instantwage.di.RequestInstantWageActivityComponent
import com.almebex.feature.money.list.di.MoneyActivityComponent
import com.almebex.feature.money.onboarding.di.InstantWageOnboardingActivityComponent
import com.almebex.feature.notificationcenter.presentation.di.NotificationCenterActivityComponent
import com.almebex.feature.payslips.presentation.di.PayslipDetailsActivityComponent
import com.almebex.feature.phoneverification.mfa.presentation.di.PhoneVerificationActivityComponent
import com.almebex.feature.phoneverification.phone.code.presentation.di.DeprecatedPhoneVerificationActivityComponent
import com.almebex.feature.phoneverification.phone.request.presentation.di.PhoneRequestActivityComponent
import com.almebex.feature.referfriend.di.ReferFriendActivityComponent
import com.almebex.feature.saas.di.SaasInvitationActivityComponent
import com.almebex.feature.saas.di.WorkerTenantSelectionActivityComponent
import com.almebex.feature.selectaddress.di.ActivityForResultAddressListComponent
import com.almebex.feature.selectaddress.di.DataCollectionAddressListComponent
import com.almebex.feature.settings.deleteaccount.confirmation.di.DeleteAccountConfirmationActivityComponent
import com.almebex.feature.settings.deleteaccount.eligibility.di.DeleteAccountEligibilityActivityComponent
import com.almebex.feature.settings.deleteaccount.success.di.DeleteAccountSuccessActivityComponent
import com.almebex.feature.settings.deleteaccount.verification.di.DeleteAccountVerificationActivityComponent
import com.almebex.feature.settings.password.presentation.di.ChangePasswordActivityComponent
import com.almebex.feature.settings.presentation.di.SettingsActivityComponent
import com.almebex.feature.signdocuments.di.PendingDocumentSignatureDialogActivityComponent
import com.almebex.feature.signdocuments.di.SignDocumentsActivityComponent
import com.almebex.feature.termsandconditions.di.TermsAndConditionsActivityComponent
import com.almebex.feature.wallet.presentation.details.di.WalletDetailsActivityComponent
import com.almebex.feature.wallet.presentation.optin.di.WalletOptInActivityComponent
import com.almebex.feature.wallet.presentation.reminder.di.WalletReminderActivityComponent
import com.almebex.feature.wallet.presentation.support.di.WalletSupportActivityComponent
import com.almebex.feature.worker.account.di.AccountSettingsActivityComponent
import com.almebex.feature.worker.account.di.StatsActivityComponent
import com.almebex.feature.worker.availability.day.presentation.di.DayAvailabilityActivityComponent
import com.almebex.feature.worker.availability.presentation.di.AvailabilityActivityComponent
import com.almebex.feature.worker.earnings.details.presentation.di.EarningsDetailsActivityComponent
import com.almebex.feature.worker.earnings.summary.presentation.di.EarningsActivityComponent
import com.almebex.feature.worker.jobinformation.presentation.di.JobInformationActivityComponent
import com.almebex.feature.worker.jobs.di.JobsDetailsActivityComponent
import com.almebex.feature.worker.notifications.di.NotificationsActivityComponent
import com.almebex.feature.worker.paywall.di.PaywallActivityComponent
import com.almebex.feature.workerprofile.di.WorkerProfileSectionActivityComponent
import com.almebex.privateprofile.presentation.di.PrivateProfileFieldsSlideActivityComponent
import com.almebex.privateprofile.presentation.di.PrivateProfileFormActivityComponent
import com.almebex.privateprofile.presentation.di.PrivateProfileFormRequirementActivityComponent
import com.almebex.privateprofile.presentation.di.PrivateProfileRequirementsSlideActivityComponent
import com.almebex.requirements.flowstep.di.FlowStepActivityComponent
import com.almebex.requirements.flowstep.presentation.anvil.webview.FlowStepAnvilFormActivityComponent

/**
 * Being `internal`, this interface can only be named, implemented or called inside its own module.
 * Each supertype adds whatever members its `ParentComponent` declares. Kotlin rejects listing the
 * same supertype twice. If two supertypes declare a parameterless function with the same name,
 * their return types must be compatible, or an explicit override whose type is a subtype of both
 * is needed. Supertypes that get no redeclaration in the body, such as
 * `FormRequirementHelpActivityComponent.ParentComponent`, pass their members through unchanged.
 * The order of the supertype list has no effect on behavior.
 */
internal interface ActivitySubcomponentParent :
    FormRequirementHelpActivityComponent.ParentComponent,
    CandidatesDataCollectionFormActivityComponent.ParentComponent,
    PrivateProfileFormActivityComponent.ParentComponent,
    MissingAttributesFormActivityComponent.ParentComponent,
    MissingDocumentsFormActivityComponent.ParentComponent,
    DeepLinkActivityComponent.ParentComponent,
    DeeplinkModalActivityComponent.ParentComponent,
    MoneyActivityComponent.ParentComponent,
    JobOpportunityDetailActivityComponent.ParentComponent,
    ContractSigningActivityComponent.ParentComponent,
    DocumentsVerificationComponent.ParentComponent,
    OnboardingStageComponent.ParentComponent,
    AnvilFormActivityComponent.ParentComponent,
    AutonomousSelectionComponent.ParentComponent,
    FlowStepActivityComponent.ParentComponent,
    DataCollectionAddressListComponent.ParentComponent,
    ActivityForResultAddressListComponent.ParentComponent,
    CheckoutActivityComponent.ParentComponent,
    FlowStepAnvilFormActivityComponent.ParentComponent,
    AddAvatarActivityComponent.ParentComponent,
    ReferFriendActivityComponent.ParentComponent,
    RequestUpdateActivityComponent.ParentComponent,
    ClockOutActivityComponent.ParentComponent,
    WorkerProfileSectionActivityComponent.ParentComponent,
    PendingShiftsActivityComponent.ParentComponent,
    ShiftDetailActivityComponent.ParentComponent,
    ConfirmRequestMoneyActivityComponent.ParentComponent,
    RequestSalaryAdvanceActivityComponent.ParentComponent,
    InstantWageOnboardingActivityComponent.ParentComponent,
    RequestInstantWageActivityComponent.ParentComponent,
    SignDocumentsActivityComponent.ParentComponent,
    PendingDocumentSignatureDialogActivityComponent.ParentComponent,
    EmailVerificationActivityComponent.ParentComponent,
    ApplicationsActivityComponent.ParentComponent,
    PhoneVerificationActivityComponent.ParentComponent,
    WalletOptInActivityComponent.ParentComponent,
    WalletDetailsActivityComponent.ParentComponent,
    WalletSupportActivityComponent.ParentComponent,
    WalletReminderActivityComponent.ParentComponent,
    AppReviewDialogActivityComponent.ParentComponent,
    HelpCenterActivityComponent.ParentComponent,
    RatingsActivityComponent.ParentComponent,
    StatsActivityComponent.ParentComponent,
    JobsDetailsActivityComponent.ParentComponent,
    PaywallActivityComponent.ParentComponent,
    AbsenceReportingActivityComponent.ParentComponent,
    NotificationsActivityComponent.ParentComponent,
    SignUpFunnelActivityComponent.ParentComponent,
    ActivationFlowActivityComponent.ParentComponent,
    EnableNotificationPermissionActivityComponent.ParentComponent,
    JobApplicationDetailActivityComponent.ParentComponent,
    JobApplicationsActivityComponent.ParentComponent,
    TermsAndConditionsActivityComponent.ParentComponent,
    ForgotPasswordActivityComponent.ParentComponent,
    DirectDebitSummaryActivityComponent.ParentComponent,
    SettingsActivityComponent.ParentComponent,
    ChangePasswordActivityComponent.ParentComponent,
    NotificationCenterActivityComponent.ParentComponent,
    ScheduleExternalInterviewActivityComponent.ParentComponent,
    InterviewBookedActivityComponent.ParentComponent,
    AcceptanceFlowLandingActivityComponent.ParentComponent,
    NotLoggedUserMainActivityComponent.ParentComponent,
    FastHireConfirmationScreenActivityComponent.ParentComponent,
    TypeformWebViewActivityComponent.ParentComponent,
    DataCollectionCountryListActivityComponent.ParentComponent,
    PhoneCodesActivityComponent.ParentComponent,
    PrivateProfileFieldsSlideActivityComponent.ParentComponent,
    PrivateProfileFormRequirementActivityComponent.ParentComponent,
    PrivateProfileRequirementsSlideActivityComponent.ParentComponent,
    MissingDocumentsFormRequirementActivityComponent.ParentComponent,
    MissingDocumentsRequirementsSlideActivityComponent.ParentComponent,
    MissingDocumentsFieldsSlideActivityComponent.ParentComponent,
    MissingAttributesFormRequirementActivityComponent.ParentComponent,
    MissingAttributesRequirementsSlideActivityComponent.ParentComponent,
    MissingAttributesFieldsSlideActivityComponent.ParentComponent,
    CandidatesFormRequirementActivityComponent.ParentComponent,
    RequestHelpDirectoryActivityComponent.ParentComponent,
    FormActivityComponent.ParentComponent,
    InterestRequestActivityComponent.ParentComponent,
    InterestRequestNotNowActivityComponent.ParentComponent,
    InterestRequestReasonDateActivityComponent.ParentComponent,
    InterestRequestResultActivityComponent.ParentComponent,
    AcceptanceFlowActivityComponent.ParentComponent,
    InterestRequestOfferCreationLoadingActivityComponent.ParentComponent,
    WebActivityComponent.ParentComponent,
    LeavesActivityComponent.ParentComponent,
    HintsActivityComponent.ParentComponent,
    LeaveTypesActivityComponent.ParentComponent,
    CreateLeaveActivityComponent.ParentComponent,
    LeaveDetailActivityComponent.ParentComponent,
    LeaveAttachmentsActivityComponent.ParentComponent,
    EarningsDetailsActivityComponent.ParentComponent,
    EarningsActivityComponent.ParentComponent,
    PayslipDetailsActivityComponent.ParentComponent,
    MainActivityComponent.ParentComponent,
    LogoutActivityComponent.ParentComponent,
    PreLandingActivityComponent.ParentComponent,
    DayAvailabilityActivityComponent.ParentComponent,
    ShiftsActivityComponent.ParentComponent,
    DeprecatedPhoneVerificationActivityComponent.ParentComponent,
    PhoneRequestActivityComponent.ParentComponent,
    KillerQuestionsActivityComponent.ParentComponent,
    ProcessDetailActivityComponent.ParentComponent,
    CompliantPositionsActivityComponent.ParentComponent,
    CompliantPositionDetailActivityComponent.ParentComponent,
    VideoInterviewActivityComponent.ParentComponent,
    ScheduleInterviewActivityComponent.ParentComponent,
    KillerQuestionWebViewActivityComponent.ParentComponent,
    FolderActivityComponent.ParentComponent,
    DocumentActivityComponent.ParentComponent,
    JobInformationActivityComponent.ParentComponent,
    LegacyContractSigningActivityComponent.ParentComponent,
    ImageCropperActivityComponent.ParentComponent,
    WebBrowserActivityComponent.ParentComponent,
    StartupActivityComponent.ParentComponent,
    DeleteAccountSuccessActivityComponent.ParentComponent,
    DeleteAccountEligibilityActivityComponent.ParentComponent,
    DeleteAccountConfirmationActivityComponent.ParentComponent,
    DeleteAccountVerificationActivityComponent.ParentComponent,
    JobRatingActivityComponent.ParentComponent,
    LoginScreenActivityComponent.ParentComponent,
    SignupScreenActivityComponent.ParentComponent,
    AvailabilityActivityComponent.ParentComponent,
    PayslipsListActivityComponent.ParentComponent,
    SaasInvitationActivityComponent.ParentComponent,
    WorkerTenantSelectionActivityComponent.ParentComponent,
    EarlyPayCommunicationActivityComponent.ParentComponent,
    AccountSettingsActivityComponent.ParentComponent,
    LeaveManagementActivityComponent.ParentComponent
{
    // deeplinks
    override fun createDeepLinkActivityComponentFactory(): DeepLinkActivityComponent.Factory
    // This pairs with the deep-link getter just above it, and each returns its own nested
    // `Factory` type. A caller that needs the modal variant must call this one, because the two
    // return types are unrelated and cannot stand in for each other.
    override fun createDeeplinkModalActivityComponentFactory(): DeeplinkModalActivityComponent.Factory

    // The method name mentions early pay, but the value it must return is
    // `MoneyActivityComponent.Factory`. Go by the return type when tracing what this yields.
    // Because of `override`, the name cannot be changed here alone: the build fails unless a
    // supertype declares a parameterless member with exactly this name.
    override fun createEarlyPayActivityComponentFactory(): MoneyActivityComponent.Factory

    // There is no body, so this stays abstract and the implementer supplies the
    // job-opportunity-detail factory. A narrower subtype of this return type would also compile,
    // but a wider or unrelated type would not.
    override fun createJobOpportunityDetailActivityComponentFactory(): JobOpportunityDetailActivityComponent.Factory
    // This name leaves out `Activity`, unlike most getters here. It still has to match a
    // supertype's declaration character for character for `override` to compile.
    override fun createOnboardingStageComponentFactory(): OnboardingStageComponent.Factory
    // It returns `AutonomousSelectionComponent.Factory` exactly as declared, and the interface
    // gives it no default implementation.
    override fun createAutonomousSelectionComponentFactory(): AutonomousSelectionComponent.Factory
    // This is the flow-step factory. The Anvil-form flow-step getter further down comes from a
    // separate parent interface and returns a separate type, so swapping them is a type error.
    override fun createFlowStepActivityComponentFactory(): FlowStepActivityComponent.Factory
    // The two address-list getters return distinct `Factory` types. Which one a caller gets
    // depends only on which method it calls, not on any runtime state.
    override fun createDataCollectionAddressListComponentFactory(): DataCollectionAddressListComponent.Factory
    // This is the result-oriented address-list factory. It is distinct from the data-collection
    // one above, though both are redeclared side by side.
    override fun createActivityForResultAddressListComponentFactory(): ActivityForResultAddressListComponent.Factory
    // Deleting this line would not remove the checkout getter from the interface, because a
    // supertype still declares it. Only the pinned return type recorded here would go.
    override fun createCheckoutActivityComponentFactory(): CheckoutActivityComponent.Factory
    // It returns the Anvil-form flow-step factory, which is a different type from the plain
    // flow-step factory declared earlier.
    override fun createFlowStepAnvilFormActivityComponentFactory(): FlowStepAnvilFormActivityComponent.Factory
    // Like the other redeclarations, it names the nested `Factory` of the matching component. A
    // factory type from another component would not satisfy the inherited signature.
    override fun createAddAvatarActivityComponentFactory(): AddAvatarActivityComponent.Factory
    // This is the refer-friend factory, kept abstract so that the implementer decides how the
    // instance is produced.
    override fun createReferFriendActivityComponentFactory(): ReferFriendActivityComponent.Factory
    // This is the clock-out factory. Its declaration order relative to the shift getters below has
    // no effect.
    override fun createClockOutActivityComponentFactory(): ClockOutActivityComponent.Factory
    // This is the worker-profile-section factory, returned with exactly the type its supertype
    // expects.
    override fun createWorkerProfileSectionActivityComponentFactory(): WorkerProfileSectionActivityComponent.Factory
    // The pending-shifts and shift-detail getters return different `Factory` types, even though
    // both relate to shifts.
    override fun createPendingShiftsActivityComponentFactory(): PendingShiftsActivityComponent.Factory
    // The shift-detail factory is unrelated by type to the legacy `ShiftsActivityComponent`
    // parent, which gets no redeclaration here.
    override fun createShiftDetailActivityComponentFactory(): ShiftDetailActivityComponent.Factory
    // The name speaks of confirming a salary advance, while the return type is
    // `ConfirmRequestMoneyActivityComponent.Factory`, and that type is what callers receive.
    // Renaming this getter means renaming the supertype member it overrides as well.
    override fun createConfirmSalaryAdvanceActivityComponentFactory(): ConfirmRequestMoneyActivityComponent.Factory
    // Here, unlike the confirmation getter above, the name and the returned
    // `RequestSalaryAdvanceActivityComponent.Factory` agree.
    override fun createRequestSalaryAdvanceActivityComponentFactory(): RequestSalaryAdvanceActivityComponent.Factory
    // This is the instant-wage onboarding factory. It is separate from the instant-wage request
    // factory on the next line, with a distinct return type.
    override fun createInstantWageOnboardingActivityComponentFactory(): InstantWageOnboardingActivityComponent.Factory
    // It returns the request-instant-wage factory, with no body and so no default.
    override fun createRequestInstantWageActivityComponentFactory(): RequestInstantWageActivityComponent.Factory
    // The sign-documents factory and the pending-signature dialog factory after it come from two
    // separate parent interfaces.
    override fun createSignDocumentsActivityComponentFactory(): SignDocumentsActivityComponent.Factory
    // This returns the dialog's own `Factory`, not the sign-documents one, so a caller must pick
    // the getter that matches the component it builds.
    override fun createPendingDocumentSignatureDialogActivityComponentFactory(): PendingDocumentSignatureDialogActivityComponent.Factory
    // This is the notification-permission factory. It is abstract, so a concrete implementer
    // cannot skip it.
    override fun createEnableNotificationPermissionActivityComponentFactory(): EnableNotificationPermissionActivityComponent.Factory
    // The detail getter and the list getter on the next line return different job-application
    // `Factory` types.
    override fun createJobApplicationDetailActivityComponentFactory(): JobApplicationDetailActivityComponent.Factory
    // This is the job-applications list factory. It is unrelated by type to
    // `ApplicationsActivityComponent`, whose parent is inherited without a redeclaration.
    override fun createJobApplicationsActivityComponentFactory(): JobApplicationsActivityComponent.Factory
    // The method name omits `Activity`, but the return type is
    // `TermsAndConditionsActivityComponent.Factory`. The name must stay as the supertype spells
    // it.
    override fun createTermsAndConditionsComponentFactory(): TermsAndConditionsActivityComponent.Factory
    // This is the forgot-password factory, returned with the exact nested type the supertype
    // declares.
    override fun createForgotPasswordActivityComponentFactory(): ForgotPasswordActivityComponent.Factory
    // This is the direct-debit summary factory. It stays abstract, so there is no fallback if an
    // implementer leaves it out.
    override fun createDirectDebitSummaryActivityComponentFactory(): DirectDebitSummaryActivityComponent.Factory
    // The settings factory and the change-password factory below are separate getters with
    // separate types.
    override fun createSettingsActivityComponentFactory(): SettingsActivityComponent.Factory
    // This is the change-password factory, inherited and pinned to its nested `Factory`.
    override fun createChangePasswordActivityComponentFactory(): ChangePasswordActivityComponent.Factory
    // This is the notification-center factory. It is a different type from
    // `NotificationsActivityComponent.Factory`, which is redeclared further down.
    override fun createNotificationCenterActivityComponentFactory(): NotificationCenterActivityComponent.Factory
    // This is the not-logged-in main factory. The logged-in main factory is a separate getter with
    // a separate return type.
    override fun createNotLoggedUserMainActivityComponentFactory(): NotLoggedUserMainActivityComponent.Factory
    // The SaaS invitation and worker-tenant-selection factories come from two parents that share
    // one package.
    override fun createSaasInvitationActivityComponentFactory(): SaasInvitationActivityComponent.Factory
    // This returns the tenant-selection factory. It shares a package with the invitation factory,
    // but the two types stay distinct.
    override fun createWorkerTenantSelectionActivityComponentFactory(): WorkerTenantSelectionActivityComponent.Factory
    // This is the early-pay communication factory. It is unrelated by type to the
    // `MoneyActivityComponent` factory, despite the similar method name earlier.
    override fun createEarlyPayCommunicationActivityComponentFactory(): EarlyPayCommunicationActivityComponent.Factory
    // From here to the closing brace, the declarations run in alphabetical order by method name.
    // The bare `createFactory` falls between the `createEarnings...` entries and
    // `createHelpCenter...`. The order has no effect on behavior, so a new entry may go anywhere
    // without changing behavior.
    override fun createAbsenceReportingActivityComponentFactory(): AbsenceReportingActivityComponent.Factory
    // This is the activation-flow factory, abstract and typed to its own nested `Factory`.
    override fun createActivationFlowActivityComponentFactory(): ActivationFlowActivityComponent.Factory
    // This is the app-review dialog factory. It must be supplied like any other member here.
    override fun createAppReviewDialogActivityComponentFactory(): AppReviewDialogActivityComponent.Factory
    // The availability getter and the day-availability getter below return different types.
    override fun createAvailabilityActivityComponentFactory(): AvailabilityActivityComponent.Factory
    // This is the day-availability factory, distinct from the general availability one.
    override fun createDayAvailabilityActivityComponentFactory(): DayAvailabilityActivityComponent.Factory
    // Each of the four delete-account getters returns the `Factory` of its own step's component,
    // so none can be used in place of another.
    override fun createDeleteAccountConfirmationActivityComponentFactory(): DeleteAccountConfirmationActivityComponent.Factory
    // This is the eligibility step's factory, declared with that step's own nested type.
    override fun createDeleteAccountEligibilityActivityComponentFactory(): DeleteAccountEligibilityActivityComponent.Factory
    // This is the success step's factory.
    override fun createDeleteAccountSuccessActivityComponentFactory(): DeleteAccountSuccessActivityComponent.Factory
    // This is the verification step's factory. It is the last of the four delete-account getters.
    override fun createDeleteAccountVerificationActivityComponentFactory(): DeleteAccountVerificationActivityComponent.Factory
    // This is the deprecated phone-verification factory. It is a separate type from the current
    // phone-verification and phone-request factories declared below.
    override fun createDeprecatedPhoneVerificationActivityComponentFactory(): DeprecatedPhoneVerificationActivityComponent.Factory
    // The earnings summary getter and the earnings detail getter on the next line return different
    // `Factory` types.
    override fun createEarningsActivityComponentFactory(): EarningsActivityComponent.Factory
    // This is the earnings-details factory.
    override fun createEarningsDetailsActivityComponentFactory(): EarningsDetailsActivityComponent.Factory
    // This is the only redeclaration with a bare, generic name, and it returns
    // `AccountSettingsActivityComponent.Factory`. This one declaration overrides every inherited
    // parameterless `createFactory()` at once, so its return type must be a subtype of each of
    // theirs. A parent that declared one with an unrelated type would break the build.
    override fun createFactory(): AccountSettingsActivityComponent.Factory
    // This is the help-center factory. It is unrelated by type to the
    // `RequestHelpDirectoryActivityComponent` parent, which is inherited without a redeclaration.
    override fun createHelpCenterActivityComponentFactory(): HelpCenterActivityComponent.Factory
    // This is the job-information factory, abstract like the rest.
    override fun createJobInformationActivityComponentFactory(): JobInformationActivityComponent.Factory
    // This is the jobs-details factory, kept distinct from the job-information factory above.
    override fun createJobsDetailsActivityComponentFactory(): JobsDetailsActivityComponent.Factory
    // This is the leave-management factory. The separate leave parents (`Leaves`, `LeaveTypes`,
    // `CreateLeave` and others) get no redeclaration here.
    override fun createLeaveManagementActivityComponentFactory(): LeaveManagementActivityComponent.Factory
    // This is the logged-in main factory, the counterpart of the not-logged-in main getter
    // earlier.
    override fun createMainActivityComponentFactory(): MainActivityComponent.Factory
    // This is the notifications factory. It is a different type from the notification-center
    // factory.
    override fun createNotificationsActivityComponentFactory(): NotificationsActivityComponent.Factory
    // This is the payslip-details factory. It is unrelated by type to
    // `PayslipsListActivityComponent`, which is inherited without a redeclaration.
    override fun createPayslipDetailsActivityComponentFactory(): PayslipDetailsActivityComponent.Factory
    // This is the paywall factory, pinned to its own nested type.
    override fun createPaywallActivityComponentFactory(): PaywallActivityComponent.Factory
    // The phone-request and phone-verification getters return different types, so each screen's
    // factory has to be fetched by its own getter.
    override fun createPhoneRequestActivityComponentFactory(): PhoneRequestActivityComponent.Factory
    // This is the current phone-verification factory, separate from the deprecated one.
    override fun createPhoneVerificationActivityComponentFactory(): PhoneVerificationActivityComponent.Factory
    // Each of the four private-profile getters returns its own component's `Factory`, and they are
    // not interchangeable.
    override fun createPrivateProfileFieldsSlideActivityComponentFactory(): PrivateProfileFieldsSlideActivityComponent.Factory
    // This is the private-profile form factory.
    override fun createPrivateProfileFormActivityComponentFactory(): PrivateProfileFormActivityComponent.Factory
    // This is the private-profile form-requirement factory.
    override fun createPrivateProfileFormRequirementActivityComponentFactory(): PrivateProfileFormRequirementActivityComponent.Factory
    // This is the private-profile requirements-slide factory, the last of the four.
    override fun createPrivateProfileRequirementsSlideActivityComponentFactory(): PrivateProfileRequirementsSlideActivityComponent.Factory
    // This is the ratings factory. It is unrelated by type to `JobRatingActivityComponent`, which
    // gets no redeclaration.
    override fun createRatingsActivityComponentFactory(): RatingsActivityComponent.Factory
    // This is the stats factory, abstract with no default.
    override fun createStatsActivityComponentFactory(): StatsActivityComponent.Factory
    // Each of the four wallet getters returns the `Factory` of a different wallet component.
    override fun createWalletDetailsActivityComponentFactory(): WalletDetailsActivityComponent.Factory
    // This is the wallet opt-in factory.
    override fun createWalletOptInActivityComponentFactory(): WalletOptInActivityComponent.Factory
    // This is the wallet reminder factory.
    override fun createWalletReminderActivityComponentFactory(): WalletReminderActivityComponent.Factory
    // This is the wallet support factory.
    override fun createWalletSupportActivityComponentFactory(): WalletSupportActivityComponent.Factory
    // This is the generic web factory. The web-browser and Typeform web-view parents in the
    // supertype list are separate types, and neither is redeclared here.
    override fun createWebActivityComponentFactory(): WebActivityComponent.Factory
}
