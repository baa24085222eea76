/*
 * Defines the activity-level Dagger graph that many screens and one view use for field injection.
 * It has three kinds of member. The inject overloads fill a target's @Inject members from this
 * graph. The plus and factory methods open child subcomponents that inherit every binding visible
 * here. A single provision property hands out a ScreenshotPolicy. A parent component must create
 * this subcomponent first. Each child can only be created from an instance of it. Targets must be
 * injected before their @Inject fields are read.
 */
package com.almebex.android.candidates.internal.di

import com.almebex.android.candidates.availability.AvailabilityActivity
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity
import com.almebex.android.candidates.common.opengenericweb.WebActivity
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent
import com.almebex.android.candidates.earnings.details.EarningsDetailsActivity
import com.almebex.android.candidates.earnings.summary.EarningsActivity
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity
import com.almebex.android.candidates.helpCentre.faq.FaqActivity
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity
import com.almebex.android.candidates.helpCentre.node.root.RootActivity
import com.almebex.android.candidates.home.HomeFragmentComponent
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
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
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import com.almebex.android.candidates.leaves.hints.HintsActivity
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainActivityComponent
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomeActivity
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity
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
import com.almebex.android.candidates.settings.SettingsActivity
import com.almebex.android.candidates.settings.password.ChangePasswordActivity
import com.almebex.android.candidates.shifts.ShiftsActivity
import com.almebex.android.candidates.shifts.ShiftsActivityComponent
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity
import com.almebex.android.candidates.view.uploadimage.UploadImageView
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent
import com.almebex.android.common.internal.di.BaseActivityExtensionModule
import com.almebex.android.common.internal.di.BaseActivityModule
import com.almebex.android.common.location.address.ActivityForResultAddressList
import com.almebex.android.common.location.address.DataCollectionAddressList
import com.almebex.android.common.location.address.DataCollectionAddressListComponent
import com.almebex.android.common.location.country.CountryListImplActivity
import com.almebex.android.common.location.country.CountryListImplActivityComponent
import com.almebex.android.common.location.country.DataCollectionCountryListActivity
import com.almebex.android.common.location.country.DataCollectionCountryListActivityComponent
import com.almebex.android.common.location.phonecode.PhoneCodesActivity
import com.almebex.android.common.location.province.ProvincesListActivity
import com.almebex.android.common.util.image.cropper.ImageCropperActivity
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.security.screenshotpolicy.ScreenshotPolicy
import com.almebex.android.common.webbrowser.WebBrowserActivity
import com.almebex.android.playgrounds.PlaygroundsComponent
import com.almebex.android.playgrounds.PlaygroundsModule

import dagger.Subcomponent

/**
 * Installs BaseActivityModule, so its bindings, plus every binding of the parent that creates this
 * subcomponent, are available to all inject targets and child components below. A binding that
 * both this module and the parent supply for the same key and qualifier is a Dagger compile-time
 * error.
 */
@Subcomponent(modules = [BaseActivityModule::class])
interface BaseActivityComponent {

    fun inject(activity: AvailabilityActivity)
    fun inject(activity: DayAvailabilityActivity)
    fun inject(activity: EarningsDetailsActivity)
    fun inject(activity: EarningsActivity)
    fun inject(activity: RequestHelpDirectoryActivity)
    fun inject(activity: CreateTicketActivity)
    fun inject(activity: FaqActivity)
    fun inject(activity: NodeActivity)
    fun inject(activity: RootActivity)
    fun inject(activity: InterestRequestActivity)
    fun inject(activity: AcceptanceFlowActivity)
    fun inject(activity: AcceptanceFlowLandingActivity)
    fun inject(activity: InterestRequestNotNowActivity)
    fun inject(activity: InterestRequestReasonDateActivity)
    fun inject(activity: InterestRequestOfferCreationLoadingActivity)
    fun inject(activity: InterestRequestResultActivity)
    fun inject(activity: JobInformationActivity)
    fun inject(activity: LeavesActivity)
    fun inject(activity: LeaveDetailActivity)
    fun inject(activity: HintsActivity)
    fun inject(activity: LeaveTypesActivity)
    fun inject(activity: JobDetailActivity)
    fun inject(activity: BrowseJobsActivity)
    fun inject(activity: SearchHomeActivity)
    fun inject(activity: SearchResultsActivity)
    fun inject(activity: CompliantPositionsActivity)
    fun inject(activity: FastHireConfirmationScreenActivity)
    fun inject(activity: CompliantPositionDetailActivity)
    fun inject(activity: ScheduleInterviewActivity)
    fun inject(activity: InterviewBookedActivity)
    fun inject(activity: PayslipDetailsActivity)
    fun inject(activity: PreferredAvailabilityDailyPreferenceActivity)
    fun inject(activity: PreferredAvailabilityDateSelectionActivity)
    fun inject(activity: PreferredAvailabilityActivity)
    fun inject(activity: EducationFormActivity)
    fun inject(activity: WorkExperienceFormActivity)
    /**
     * The parameter name differs from its neighbours, but Dagger matches on the type alone, so
     * this overload behaves like the others.
     */
    fun inject(languageFormActivity: LanguageFormActivity)
    fun inject(activity: LanguageSelectionActivity)
    fun inject(activity: PersonalInfoFormActivity)
    fun inject(activity: SkillsFormActivity)
    fun inject(activity: SettingsActivity)
    fun inject(activity: ChangePasswordActivity)
    fun inject(activity: FullScreenPhotoActivity)
    fun inject(activity: PhoneVerificationActivity)
    fun inject(activity: PhoneRequestActivity)
    /**
     * Members injection is not limited to activities. This view receives the same activity-level
     * bindings as the screens above, as long as whoever calls inject holds this component.
     */
    fun inject(view: UploadImageView)
    fun inject(activity: DocumentActivity)
    fun inject(activity: FolderActivity)
    fun inject(activity: DeepLinkActivity)
    fun inject(activity: DeeplinkModalActivity)
    fun inject(activity: ActivityForResultAddressList)
    fun inject(activity: PhoneCodesActivity)
    fun inject(activity: ProvincesListActivity)
    fun inject(activity: ImageCropperActivity)
    fun inject(activity: FullscreenVideoPlayerActivity)
    fun inject(activity: ListSearchableActivity)
    fun inject(activity: StartupActivity)
    fun inject(activity: WebBrowserActivity)

    /**
     * Each plus call builds a new child subcomponent that uses the supplied module instance
     * together with all bindings reachable here. Calling it twice gives two independent children.
     * Overloads are resolved by the module parameter's type, so each child must take a distinct
     * module type or the declarations clash.
     */
    fun plus(module: WebActivity.Module): WebActivityComponent
    /**
     * The child is reached through the generic BaseFragmentModule type. No other child can also be
     * created by a plus overload taking that same module type.
     */
    fun plus(module: BaseFragmentModule): HomeFragmentComponent
    fun plus(module: JobTitleSuggestionsActivity.Module): JobTitleSuggestionsActivityComponent
    fun plus(module: MainActivity.Module): MainActivityComponent
    fun plus(module: ContractSigningActivity.ContractSigningModule): ContractSigningActivityComponent
    /**
     * Unlike its siblings, this child is not opened by passing a module. Callers get its Factory
     * and build the subcomponent through it.
     */
    fun scheduleExternalInterviewActivityComponentFactory(): ScheduleExternalInterviewActivityComponent.Factory
    fun plus(module: ShiftsActivity.Module): ShiftsActivityComponent
    /**
     * Opens the shared extension component declared in the common package, layered on top of this
     * activity graph.
     */
    fun plus(module: BaseActivityExtensionModule): BaseActivityExtensionComponent
    fun plus(module: DataCollectionAddressList.Module): DataCollectionAddressListComponent
    fun plus(module: CountryListImplActivity.Module): CountryListImplActivityComponent
    fun plus(module: DataCollectionCountryListActivity.Module): DataCollectionCountryListActivityComponent

    /**
     * Playgrounds get their own child component. Its bindings stay out of this graph and are
     * visible only inside that child.
     */
    fun plus(module: PlaygroundsModule): PlaygroundsComponent

    /**
     * Provision method: Dagger implements the getter by resolving ScreenshotPolicy from this
     * graph. Whether each read returns the same instance depends on how that binding is scoped. An
     * unscoped binding yields a new object on every access.
     */
    val screenshotPolicy: ScreenshotPolicy
}
