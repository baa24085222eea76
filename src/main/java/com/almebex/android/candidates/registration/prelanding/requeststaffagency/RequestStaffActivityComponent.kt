/*
 * Dagger subcomponent for RequestStaffActivity: it injects the activity with bindings from
 * RequestStaffActivity.Module, and its plus operator builds fragment components beneath it.
 */
package com.almebex.android.candidates.registration.prelanding.requeststaffagency

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent
import dagger.Subcomponent

@Subcomponent(modules = [RequestStaffActivity.Module::class])
interface RequestStaffActivityComponent {

    /**
     * Each call creates a new child fragment component from the given module.
     */
    operator fun plus(module: BaseFragmentModule): BaseFragmentComponent

    fun inject(activity: RequestStaffActivity)

}
