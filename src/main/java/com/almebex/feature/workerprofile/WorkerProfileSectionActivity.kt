/*
 * Opens one worker profile section as a Compose screen. getLaunchIntent puts the section id into
 * the intent. onInjection builds this activity's component from the application graph and injects
 * the activity. onCreate then composes the screen inside the app theme, using the Dagger-provided
 * view model.
 */
package com.almebex.feature.workerprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.workerprofile.composables.WorkerProfileSectionScreen
import com.almebex.feature.workerprofile.di.WorkerProfileSectionActivityComponent
import com.almebex.feature.workerprofile.presentation.WorkerProfileSectionViewModel

/**
 * Shows one section of the worker profile. The view model reads the section id from the extras
 * under [EXTRA_SECTION_ID]; the back button closes the activity.
 */
class WorkerProfileSectionActivity :
    BaseActivity(),
    BaseComponentHolder<WorkerProfileSectionActivityComponent> {

    /**
     * It is lateinit, so reading it before onInjection assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: WorkerProfileSectionActivityComponent

    /**
     * The delegate is first read inside setContent, so no view model is requested before onCreate.
     */
    private val viewModel: WorkerProfileSectionViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as WorkerProfileSectionActivityComponent.ParentComponent)
            .createWorkerProfileSectionActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                WorkerProfileSectionScreen(
                    viewModel = viewModel,
                    onBackButtonClick = ::finish,
                )
            }
        }
    }

    /**
     * Uses BaseComponentHolder's implementation rather than any in BaseActivity.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // The key is private, so getLaunchIntent is the only way for outside code to set the
        // section id.
        private const val EXTRA_SECTION_ID = "section_id"

        // For example, getLaunchIntent(context, "skills") gives an explicit intent to this
        // activity with the extra section_id = "skills". The caller still has to start it.
        fun getLaunchIntent(context: Context, sectionId: String): Intent =
            Intent(context, WorkerProfileSectionActivity::class.java)
                .putExtra(EXTRA_SECTION_ID, sectionId)
    }
}
