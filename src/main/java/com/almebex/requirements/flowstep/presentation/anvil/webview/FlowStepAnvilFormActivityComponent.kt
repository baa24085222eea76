/*
 * Declares the activity-scoped Dagger subcomponent for AnvilFormActivity. Anvil merges
 * ActivityScope contributions and FileSelectorModule into it, and a parent exposes its Factory,
 * whose create needs both an ActivityModule and a FileSelectorModule.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.fileselector.di.FileSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class, modules = [FileSelectorModule::class])
interface FlowStepAnvilFormActivityComponent : ActivityComponent<AnvilFormActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule, fileSelectorModule: FileSelectorModule): FlowStepAnvilFormActivityComponent
    }

    /**
     * A parent component that extends this interface gives the activity a way to obtain the
     * subcomponent factory.
     */
    interface ParentComponent {
        fun createFlowStepAnvilFormActivityComponentFactory(): FlowStepAnvilFormActivityComponent.Factory
    }
}
