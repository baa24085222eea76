/*
 * Activity-scoped Dagger subcomponent for screens built on BaseActivityPresenterLifecycleInjected,
 * assembled from BaseActivityPresenterLifecycleModule over its parent's bindings. It opens child
 * graphs for screens that need their own component and exposes the view-model factories that
 * ViewModelComponent requires. It also fills the injected members of many activities and one web
 * view through per-class inject overloads. Its Builder is bound under the
 * BaseActivityPresenterLifecycleInjected class key by
 * BaseActivityPresenterLifecycleComponentBuilderModule, and it adds one module setter to the
 * generic builder contract. Objects scoped to ActivityScope are created once per built component.
 */
package com.almebex.android.candidates.internal.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.attendance.shiftlist.ShiftListActivity
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity
import com.almebex.android.candidates.common.opengenericweb.WebActivity
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivityComponent
import com.almebex.android.candidates.earnings.details.EarningsDetailsActivity
import com.almebex.android.candidates.earnings.summary.EarningsActivity
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity
import com.almebex.android.candidates.help.form.FormActivity
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity
import com.almebex.android.candidates.helpCentre.faq.FaqActivity
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity
import com.almebex.android.candidates.helpCentre.node.root.RootActivity
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity
import com.almebex.android.candidates.jobinformation.JobInformationActivity
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivityComponent
import com.almebex.android.candidates.leaves.LeavesActivity
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import com.almebex.android.candidates.leaves.hints.HintsActivity
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity
import com.almebex.android.candidates.mainscreen.MainActivityComponent
import com.almebex.android.candidates.notificationcenter.NotificationCenterActivity
import com.almebex.android.candidates.notloggeduser.NotLoggedUserActivityComponent
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderActivity
import com.almebex.android.candidates.onboarding.login.LoginActivity
import com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity
import com.almebex.android.candidates.onboarding.logout.LogoutActivityComponent
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsActivityComponent
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedActivity
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivityComponent
import com.almebex.android.candidates.payslips.PayslipDetailsActivity
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceActivity
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity
import com.almebex.android.candidates.profile.form.education.EducationFormActivity
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormActivity
import com.almebex.android.candidates.profile.form.language.LanguageFormActivity
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity
import com.almebex.android.candidates.profile.form.skills.SkillsFormActivity
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileActivityComponent
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity
import com.almebex.android.candidates.settings.SettingsActivity
import com.almebex.android.candidates.settings.password.ChangePasswordActivity
import com.almebex.android.candidates.shifts.ShiftsActivityComponent
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule
import com.almebex.android.common.location.country.CountryListImplActivity
import com.almebex.android.common.location.country.CountryListImplActivityComponent
import com.almebex.android.common.location.country.DataCollectionCountryListActivityComponent
import com.almebex.android.common.location.phonecode.PhoneCodesActivity
import com.almebex.android.common.util.image.cropper.ImageCropperActivity
import com.almebex.android.common.util.image.cropper.ImageCropperFragmentComponent
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.common.webbrowser.WebBrowserActivity
import com.almebex.android.common.webview.base.BaseWebView
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.android.playgrounds.PlaygroundsComponent
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BaseActivityPresenterLifecycleModule::class])
interface BaseActivityPresenterLifecycleComponent : BaseActivitiesComponent,
        ActivityComponent<BaseActivityPresenterLifecycleInjected> {

    /**
     * This child takes a module instance from the caller, so values known only to that activity
     * can enter the child graph; the accessors without arguments below need no such input.
     */
    fun plus(module: JobTitleSuggestionsActivity.Module): JobTitleSuggestionsActivityComponent
    fun notLoggedUserActivityComponent(): NotLoggedUserActivityComponent
    fun logoutActivityComponent(): LogoutActivityComponent
    fun privateProfileActivityComponent(): PrivateProfileActivityComponent
    fun mainActivityComponent(): MainActivityComponent
    /**
     * Every child created here sees this component's bindings, including the activity-scoped ones,
     * alongside its own.
     */
    fun playgroundComponent(): PlaygroundsComponent
    fun contractSigningActivityComponent(): ContractSigningActivityComponent
    fun shiftsActivityComponent(): ShiftsActivityComponent
    fun candidatesFormRequirementActivityComponent(): CandidatesFormRequirementActivityComponent

    /**
     * Like the job-title suggestions child, the web child is built with a module that the caller
     * constructs.
     */
    fun plus(module: WebActivity.Module): WebActivityComponent

    /**
     * Returns a factory rather than the child itself, so the caller passes the child's inputs at
     * creation time and can create more than one child.
     */
    fun scheduleExternalInterviewActivityComponentFactory(): ScheduleExternalInterviewActivityComponent.Factory

    fun missingAttributesActivityComponent(): MissingAttributesActivityComponent

    fun missingDocumentsActivityComponent(): MissingDocumentsActivityComponent

    /**
     * The image-cropper child is a fragment graph opened from this activity graph, so the fragment
     * gets the same activity-scoped objects as this component.
     */
    fun imageCropperFragmentComponent(): ImageCropperFragmentComponent

    /**
     * There are two country-list children: this one takes no module, and the one below needs a
     * CountryListImplActivity.Module instance.
     */
    fun dataCollectionCountryListActivityComponent(): DataCollectionCountryListActivityComponent

    fun plus(module: CountryListImplActivity.Module): CountryListImplActivityComponent

    /**
     * Redeclared so that this subcomponent itself provides the view-model objects that
     * ViewModelComponent demands through BaseActivitiesComponent.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection uses the declared parameter type, so each activity class needs its own overload; a
     * subclass passed here would only get the members declared in ShiftListActivity and its
     * supertypes.
     */
    fun inject(activity: ShiftListActivity)

    /**
     * Help and help-centre screens; each overload is checked at build time, so if one of them
     * injects a member this graph cannot provide, compilation fails.
     */
    fun inject(activity: RequestHelpDirectoryActivity)
    fun inject(activity: NodeActivity)
    fun inject(activity: RootActivity)
    fun inject(activity: FormActivity)
    fun inject(activity: FaqActivity)
    fun inject(activity: CreateTicketActivity)
    fun inject(activity: DayAvailabilityActivity)
    fun inject(activity: EarningsDetailsActivity)
    fun inject(activity: EarningsActivity)
    /**
     * Interest-request screens; as separate activities, they share an activity-scoped object only
     * when they are injected from the same component instance.
     */
    fun inject(activity: InterestRequestActivity)
    fun inject(activity: InterestRequestResultActivity)
    fun inject(activity: InterestRequestReasonDateActivity)

    /**
     * The not-now, acceptance and offer-creation steps of the interest-request flow, plus the
     * job-information screen, are injected the same way as the group above.
     */
    fun inject(activity: InterestRequestNotNowActivity)
    fun inject(activity: AcceptanceFlowLandingActivity)
    fun inject(activity: AcceptanceFlowActivity)
    fun inject(activity: JobInformationActivity)
    fun inject(activity: InterestRequestOfferCreationLoadingActivity)

    fun inject(activity: LeavesActivity)

    fun inject(activity: LeaveAttachmentsActivity)

    fun inject(activity: CreateLeaveActivity)

    fun inject(activity: HintsActivity)
    /**
     * LeaveDetailActivity is also an injection target of BaseActivityInjectedComponent, so both
     * graphs have to be able to provide everything it injects.
     */
    fun inject(activity: LeaveDetailActivity)
    fun inject(activity: LeaveTypesActivity)

    /**
     * The logged-out placeholder screen also has a child accessor in BaseActivitiesComponent; that
     * child is a separate graph from the one this overload injects from.
     */
    fun inject(activity: NotificationCenterActivity)
    fun inject(activity: NotLoggedUserPlaceholderActivity)

    fun inject(activity: LoginActivity)
    fun inject(activity: ForgotPasswordActivity)
    fun inject(activity: PreLandingActivity)
    fun inject(activity: SignUpFunnelActivity)
    /**
     * Job detail, killer-question and fast-hire screens; each overload fills the fields and setter
     * methods marked for injection on the exact instance passed in.
     */
    fun inject(activity: JobDetailActivity)
    fun inject(activity: KillerQuestionsActivity)
    fun inject(activity: CompliantPositionsActivity)
    fun inject(activity: FastHireConfirmationScreenActivity)

    fun inject(activity: CompliantPositionDetailActivity)


    fun inject(activity: ScheduleInterviewActivity)
    fun inject(activity: InterviewBookedActivity)

    fun inject(activity: PayslipDetailsActivity)

    /**
     * Profile availability and profile form screens; the different parameter name on the language
     * form overload has no effect, because only the parameter type selects what is injected.
     */
    fun inject(activity: PreferredAvailabilityDailyPreferenceActivity)
    fun inject(activity: PreferredAvailabilityDateSelectionActivity)
    fun inject(activity: PreferredAvailabilityActivity)
    fun inject(activity: EducationFormActivity)
    fun inject(activity: WorkExperienceFormActivity)
    fun inject(languageFormActivity: LanguageFormActivity)
    fun inject(activity: LanguageSelectionActivity)
    fun inject(activity: PersonalInfoFormActivity)
    fun inject(activity: SkillsFormActivity)
    fun inject(activity: ProfileLandingActivity)
    fun inject(activity: PublicProfileActivity)

    /**
     * Settings, phone verification, work documents and shared utility screens such as the image
     * cropper and video player; any of them injected from the same component instance reuse its
     * ActivityScope objects.
     */
    fun inject(activity: SettingsActivity)
    fun inject(activity: ChangePasswordActivity)
    fun inject(activity: FullScreenPhotoActivity)
    fun inject(activity: PhoneVerificationActivity)
    fun inject(activity: PhoneRequestActivity)
    fun inject(activity: DocumentActivity)
    fun inject(activity: FolderActivity)
    fun inject(activity: PhoneCodesActivity)
    fun inject(activity: ImageCropperActivity)
    fun inject(activity: FullscreenVideoPlayerActivity)

    fun inject(activity: ListSearchableActivity)

    /**
     * StartupActivity's members resolve from this graph and its ancestors; a binding found in
     * neither fails the build rather than at runtime.
     */
    fun inject(activity: StartupActivity)

    fun inject(activity: WebBrowserActivity)
    /**
     * BaseWebView is a view, not an activity; when it is injected from the same component instance
     * as its host activity, it gets the same activity-scoped objects.
     */
    fun inject(baseWebView: BaseWebView)

    /**
     * The type arguments pin this builder to the activity type, module type and component that the
     * map binding in BaseActivityPresenterLifecycleComponentBuilderModule uses.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<BaseActivityPresenterLifecycleInjected, BaseActivityPresenterLifecycleModule, BaseActivityPresenterLifecycleComponent> {
        // An extra setter beyond the generic builder contract that hands in a common module the
        // caller has built; it returns the Builder so calls can be chained before building.
        fun baseActivityPresenterLifecycleCommonModule(activityModule: BaseActivityPresenterLifecycleCommonModule?): Builder
    }
}
