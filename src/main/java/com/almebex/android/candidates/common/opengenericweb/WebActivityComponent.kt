/*
 * Dagger subcomponent built in WebActivity.onInjection from WebActivity.Module. It injects the
 * activity and can be extended into a fragment component.
 */
package com.almebex.android.candidates.common.opengenericweb

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent

import dagger.Subcomponent

@Subcomponent(modules = [WebActivity.Module::class])
interface WebActivityComponent {

    fun inject(activity: WebActivity)

    fun plus(module: BaseFragmentModule): BaseFragmentComponent
}
