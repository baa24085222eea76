/*
 * Shared surface of the activity graphs, which both BaseActivityInjectedComponent and
 * BaseActivityPresenterLifecycleComponent extend. It covers child graphs for fragments and
 * screens, the screenshot policy, view-model factories and injection of the upload image view.
 * Because it also extends ViewModelComponent and DiagnosticsComponent, every activity graph has to
 * meet those contracts too.
 */
package com.almebex.android.candidates.internal.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.attendance.AttendanceFragmentComponent
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragmentComponent
import com.almebex.android.candidates.home.HomeFragmentComponent
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.jobfeed.JobFeedComponent
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderComponent
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragmentComponent
import com.almebex.android.candidates.view.uploadimage.UploadImageView
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.security.screenshotpolicy.ScreenshotPolicy

interface BaseActivitiesComponent : ViewModelComponent, DiagnosticsComponent {

    /**
     * Only this child takes a module instance, so the caller supplies the fragment's
     * BaseFragmentModule; the accessors below build their children with no arguments.
     */
    fun plus(module: BaseFragmentModule): HomeFragmentComponent

    fun jobFeedComponent(): JobFeedComponent

    fun applicationsFragmentComponent(): ApplicationsFragmentComponent

    fun shiftListFragmentComponent(): ShiftListFragmentComponent

    fun attendanceFragmentComponent(): AttendanceFragmentComponent

    fun notLoggedUserPlaceholderComponent(): NotLoggedUserPlaceholderComponent

    fun baseActivityExtensionComponent(): BaseActivityExtensionComponent

    fun getScreenshotPolicy(): ScreenshotPolicy

    /**
     * Redeclared from ViewModelComponent, so any subcomponent implementing this interface has to
     * be able to provide both view-model objects.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    fun inject(uploadImageView: UploadImageView)
}
