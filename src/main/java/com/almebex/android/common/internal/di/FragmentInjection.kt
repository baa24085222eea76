/*
 * Resolves the Dagger component each fragment injects from, by reading the fragment's host
 * activity and deriving a component from that activity's graph or baseGraph. Most getters either
 * call plus(BaseFragmentModule(this)), which adds a module holding the fragment itself, or call a
 * component factory method on the parent graph. Every getter reads activity, so the fragment must
 * be attached. Each getter also dereferences graph or baseGraph with !!, so the activity must have
 * built its graph before the fragment asks for its own. The functions at the end expose the same
 * lookups with call syntax for Kotlin code.
 */
package com.almebex.android.common.internal.di

import com.almebex.android.candidates.attendance.AttendanceFragment
import com.almebex.android.candidates.attendance.AttendanceFragmentComponent
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragment
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragmentComponent
import com.almebex.android.candidates.common.opengenericweb.WebActivity
import com.almebex.android.candidates.home.HomeFragment
import com.almebex.android.candidates.home.HomeFragmentComponent
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.jobfeed.JobFeedComponent
import com.almebex.android.candidates.jobfeed.JobFeedFragment
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.notloggeduser.NotLoggedUserMainActivity
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderComponent
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderFragment
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragment
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragmentComponent
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragment
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragmentComponent
import com.almebex.android.candidates.opportunities.process.list.MainActivityFragmentsComponent
import com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity
import com.almebex.android.candidates.settings.SettingsFragment
import com.almebex.android.common.util.image.cropper.ImageCropperFragment
import com.almebex.android.common.util.image.cropper.ImageCropperFragmentComponent
import com.almebex.android.common.view.activity.FormRequirementHelpActivity
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.fragment.FormRequirementHelpFragment
import com.almebex.android.common.view.fragment.FormRequirementHelpFragmentComponent
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent
import com.almebex.android.common.webbrowser.WebBrowserFragment
import com.almebex.android.common.webview.WebViewFragment

/**
 * Picks the parent graph by the host's runtime type, and each of the three accepted activities
 * adds the fragment module through its own graph. A detached fragment (null activity) matches no
 * branch, so activity!! in the else branch throws NullPointerException instead of the message
 * exception.
 */
val WebViewFragment.graph: BaseFragmentComponent
    get() = when (activity) {
        is ContractSigningActivity ->
            (activity as ContractSigningActivity).graph!!.plus(BaseFragmentModule(this))
        is ScheduleExternalInterviewActivity ->
            (activity as ScheduleExternalInterviewActivity).graph!!.plus(BaseFragmentModule(this))
        is WebActivity ->
            (activity as WebActivity).graph!!.plus(BaseFragmentModule(this))
        else -> throw Exception("WebViewFragment injection not supported on ${activity!!::class.simpleName}")
    }

/**
 * No fragment module is added here; the component comes from jobFeedComponent() on the
 * MainActivity or NotLoggedUserMainActivity graph, and any other host throws.
 */
val JobFeedFragment.graph: JobFeedComponent
    get() = when (activity) {
        is MainActivity ->
            (activity as MainActivity).graph!!.jobFeedComponent()
        is NotLoggedUserMainActivity ->
            (activity as NotLoggedUserMainActivity).graph!!.jobFeedComponent()
        else -> throw Exception("JobsFeedFragment injection not supported on ${activity!!::class.simpleName}")
    }

/**
 * Branches are tried in order, so any host that is a BaseActivityPresenterLifecycleInjected uses
 * its baseGraph even if it is also a NotLoggedUserMainActivity. The second branch is reached only
 * by a NotLoggedUserMainActivity that is not one.
 */
val NotLoggedUserPlaceholderFragment.graph: NotLoggedUserPlaceholderComponent
    get() = when (activity) {
        is BaseActivityPresenterLifecycleInjected ->
            (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!.notLoggedUserPlaceholderComponent()
        is NotLoggedUserMainActivity ->
            (activity as NotLoggedUserMainActivity).graph!!.notLoggedUserPlaceholderComponent()
        else -> throw Exception("NotLoggedUserPlaceholderFragment injection not supported on ${activity!!::class.simpleName}")
    }

/**
 * There is no type check here, so a host of any other activity type fails with ClassCastException,
 * and a detached fragment fails as well.
 */
val HomeFragment.graph: HomeFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!
        .plus(BaseFragmentModule(this))

/**
 * Takes the component from a factory method on the base graph instead of adding a
 * BaseFragmentModule here.
 */
val ApplicationsFragment.graph: ApplicationsFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!.applicationsFragmentComponent()

val ShiftListFragment.graph: ShiftListFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!.shiftListFragmentComponent()

/**
 * Requires a FormRequirementHelpActivity host, and the cast fails for any other activity.
 */
val FormRequirementHelpFragment.graph: FormRequirementHelpFragmentComponent
    get() = (activity as FormRequirementHelpActivity).graph!!.plus(BaseFragmentModule(this))

/**
 * Shares ProcessNextStepsFragmentComponent with OfferFragment below, and both need a
 * ProcessDetailActivity host.
 */
val ProcessNextStepsFragment.graph: ProcessNextStepsFragmentComponent
    get() = (activity as ProcessDetailActivity).graph!!.plus(BaseFragmentModule(this))

/**
 * Only a MainActivity host works here, even though JobFeedFragment also accepts
 * NotLoggedUserMainActivity.
 */
val MyProcessesFragment.graph: MainActivityFragmentsComponent
    get() = (activity as MainActivity).graph!!.plus(BaseFragmentModule(this))

val AttendanceFragment.graph: AttendanceFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!.attendanceFragmentComponent()

/**
 * Reuses HomeFragmentComponent, which baseGraph.plus with a BaseFragmentModule returns, as it does
 * for HomeFragment, InterviewBookedFragment, SettingsFragment, CandidateInfoFragment and
 * WebBrowserFragment.
 */
val JobDetailFragment.graph: HomeFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!
        .plus(BaseFragmentModule(this))

val OfferFragment.graph: ProcessNextStepsFragmentComponent
    get() = (activity as ProcessDetailActivity).graph!!.plus(BaseFragmentModule(this))

val InterviewBookedFragment.graph: HomeFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!
        .plus(BaseFragmentModule(this))

val SettingsFragment.graph: HomeFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!
        .plus(BaseFragmentModule(this))

val CandidateInfoFragment.graph: HomeFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!
        .plus(BaseFragmentModule(this))

val WebBrowserFragment.graph: HomeFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!.plus(BaseFragmentModule(this))

val ImageCropperFragment.graph: ImageCropperFragmentComponent
    get() = (activity as BaseActivityPresenterLifecycleInjected).baseGraph!!.imageCropperFragmentComponent()

/*
 * Call forms of the graph properties above, for the Kotlin fragments that write getGraph() or
 * getGraph(this). Java reads the properties as FragmentInjectionKt.getGraph(fragment).
 */

@JvmName("graphOf")
fun HomeFragment.getGraph(): HomeFragmentComponent = graph

/**
 * JvmName avoids a signature clash. Each extension property getter compiles to a static
 * getGraph(ReceiverType), the same JVM signature these functions would have, so they are renamed
 * graphOf, and their different receiver types keep the graphOf overloads apart.
 */
@JvmName("graphOf")
fun ShiftListFragment.getGraph(): ShiftListFragmentComponent = graph

@JvmName("graphOf")
fun ProcessNextStepsFragment.getGraph(): ProcessNextStepsFragmentComponent = graph

@JvmName("graphOf")
fun MyProcessesFragment.getGraph(): MainActivityFragmentsComponent = graph

@JvmName("graphOf")
fun InterviewBookedFragment.getGraph(): HomeFragmentComponent = graph

/**
 * A top-level getGraph(OfferFragment) would have the same JVM signature as the OfferFragment.graph
 * getter, hence graphFor; callers pass the fragment as an argument instead of calling it on a
 * receiver.
 */
@JvmName("graphFor")
fun getGraph(fragment: OfferFragment): ProcessNextStepsFragmentComponent = fragment.graph

/**
 * Same rename for JobFeedFragment; the lookup still throws for hosts other than the two main
 * activities.
 */
@JvmName("graphFor")
fun getGraph(fragment: JobFeedFragment): JobFeedComponent = fragment.graph
