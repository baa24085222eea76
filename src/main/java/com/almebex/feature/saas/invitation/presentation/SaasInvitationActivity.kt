/*
 * Hosts the SaaS invitation flow. It builds its own dependency component from the application's
 * parent component, then renders the Compose invitation screen inside WorkersTheme. Callers start
 * it with getLaunchIntent, which packs the invitation data into intent extras.
 */
package com.almebex.feature.saas.invitation.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.saas.di.SaasInvitationActivityComponent

class SaasInvitationActivity : BaseActivity(), BaseComponentHolder<SaasInvitationActivityComponent> {

    override lateinit var baseGraph: SaasInvitationActivityComponent

    override fun onInjection() {
        // The application object must implement ComponentHolder, and its graph must also be
        // SaasInvitationActivityComponent.ParentComponent, or these casts throw
        // ClassCastException. The chain creates the activity component with an ActivityModule
        // bound to this activity and injects into it.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph
                as SaasInvitationActivityComponent.ParentComponent)
            .createSaasInvitationActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The close callback is a bound reference to finish, so closing the screen ends
                // this activity.
                SaasInvitationScreen(onCloseClick = ::finish)
            }
        }
    }

    override fun cleanComponent() {
        super.cleanComponent()
    }

    companion object {

        fun getLaunchIntent(
            email: String,
            source: String,
            token: String,
            invitationId: String,
            context: Context
        ): Intent = Intent(context, SaasInvitationActivity::class.java).apply {
            // The extra keys are plain literals, so any code that reads these extras must use
            // exactly the same spelling, including invitation_id.
            putExtra("email", email)
            putExtra("source", source)
            putExtra("token", token)
            putExtra("invitation_id", invitationId)
        }
    }

}
