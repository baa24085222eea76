/*
 * Hosts the account activation screen in Compose and builds this activity's own dependency graph
 * from the application's graph. onInjection takes the parent component from the application
 * context and stores the created child component in baseGraph. onCreate shows ActivationFlowScreen
 * inside WorkersTheme, and closing that screen finishes the activity. getLaunchIntent puts the
 * email, utm source, token and worker profile id into the intent as extras under fixed string
 * keys.
 */
package com.almebex.feature.activationflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.activationflow.composables.ActivationFlowScreen
import com.almebex.feature.activationflow.di.ActivationFlowActivityComponent

class ActivationFlowActivity : BaseActivity(), BaseComponentHolder<ActivationFlowActivityComponent> {

    override lateinit var baseGraph: ActivationFlowActivityComponent

    /**
     * This method provides components injection
     */
    override fun onInjection() {
        // The application context must implement ComponentHolder, and its graph must be an
        // ActivationFlowActivityComponent.ParentComponent; otherwise these casts throw
        // ClassCastException.
        val parentComponent = (applicationContext as ComponentHolder<*>).graph as ActivationFlowActivityComponent.ParentComponent
        // Each activity instance gets a new component built with an ActivityModule for this
        // activity; baseGraph is lateinit, so reading it before this assignment throws.
        baseGraph = inject(parentComponent.createActivationFlowActivityComponentFactory().create(ActivityModule(this)), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                ActivationFlowScreen(
                    onCloseScreen = { finish() }
                )
            }
        }
    }

    override fun cleanComponent() {
        // Calls the BaseComponentHolder implementation explicitly through a qualified super call.
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        fun getLaunchIntent(
            email: String?,
            utmSource: String,
            token: String,
            workerProfileId: String,
            context: Context
        ): Intent {
            return Intent(context, ActivationFlowActivity::class.java).apply {
                // email is nullable, so a null value is still stored under the "email" key.
                putExtra("email", email)
                putExtra("utm_source", utmSource)
                putExtra("token", token)
                putExtra("worker_profile_id", workerProfileId)
            }
        }
    }
}
