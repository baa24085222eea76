/*
 * Activity-scoped Dagger subcomponent for screens built on BaseActivityInjected, assembled from
 * BaseActivityInjectedModule on top of its parent's bindings. Its Builder is bound into a map of
 * activity builders under the BaseActivity class key by BaseActivityComponentBuilderModule.
 * Objects scoped to ActivityScope are created once per built component, and every activity
 * injected from that component instance shares them.
 */
package com.almebex.android.candidates.internal.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailActivity
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActivity
import com.almebex.android.candidates.availability.AvailabilityActivity
import com.almebex.android.candidates.checkout.CheckoutActivity
import com.almebex.android.candidates.checkout.CheckoutCoordinatorActivity
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailActivity
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoActivity
import com.almebex.android.candidates.clocking.punch.ClockingPunchActivity
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListActivity
import com.almebex.android.candidates.jobratings.JobRatingActivity
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationActivity
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityActivity
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessComponent
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationActivity
import com.almebex.android.common.internal.di.BaseActivityInjectedModule
import com.almebex.android.common.location.address.ActivityForResultAddressList
import com.almebex.android.common.location.address.DataCollectionAddressListComponent
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BaseActivityInjectedModule::class])
interface BaseActivityInjectedComponent : BaseActivitiesComponent,
        ActivityComponent<BaseActivityInjected> {

    /**
     * Each inject overload is checked at build time: every member the activity injects has to
     * resolve in this graph or its parents, or compilation fails.
     */
    fun inject(activity: ShiftsToManageActivity)
    fun inject(activity: ShiftDetailActivity)

    /**
     * Child graphs opened from this one inherit its bindings, including the activity-scoped
     * instances.
     */
    fun dataCollectionAddressListComponent(): DataCollectionAddressListComponent

    fun deleteAccountSuccessComponent(): DeleteAccountSuccessComponent

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * The type arguments tie this builder to the activity type, the module type and this
     * component, which match the map entry in BaseActivityComponentBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<BaseActivityInjected, BaseActivityInjectedModule, BaseActivityInjectedComponent>

    fun inject(activity: AvailabilityActivity)

    fun inject(activity: CheckoutActivity)
    fun inject(activity: CheckoutCoordinatorActivity)

    fun inject(activity: ClockingDetailActivity)

    fun inject(activity: ClockingLogInfoActivity)
    fun inject(activity: ClockingPunchActivity)

    fun inject(activity: PayslipsListActivity)
    fun inject(activity: JobRatingActivity)

    /**
     * LeaveDetailActivity is also an injection target of BaseActivityPresenterLifecycleComponent,
     * so both graphs have to be able to provide everything it injects.
     */
    fun inject(activity: LeaveDetailActivity)

    fun inject(activity: DeleteAccountConfirmationActivity)
    fun inject(activity: DeleteAccountEligibilityActivity)
    fun inject(activity: DeleteAccountVerificationActivity)

    fun inject(activity: ActivityForResultAddressList)
}
