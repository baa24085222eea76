/*
 * Shows a Compose empty-account screen built from data carried in the launch Intent.
 * getLaunchIntent stores the Serializable data under a private extra key. The activity reads that
 * data back lazily when the content first composes. Custom window animations run on entry and
 * again on finish.
 */
package com.almebex.feature.worker.account.emptystate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.windowanimation.ActivityWindowAnimations

class EmptyAccountScreenActivity : ComponentActivity() {

    companion object {

        fun getLaunchIntent(
            context: Context,
            emptyAccountScreenData: EmptyAccountScreenData
        ): Intent =
            Intent(context, EmptyAccountScreenActivity::class.java).apply {
                putExtra(
                    EXTRA_EMPTY_STATE_DATA,
                    emptyAccountScreenData
                )
            }

        private const val EXTRA_EMPTY_STATE_DATA = "extra.empty_state_data"
    }

    val emptyAccountScreenData: EmptyAccountScreenData by lazy {
        // The cast throws if the activity starts without this extra, so build its Intent through
        // getLaunchIntent.
        intent.getSerializableExtra(EXTRA_EMPTY_STATE_DATA) as EmptyAccountScreenData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowAnimations.overrideEnterExitAnimations(this)
        setContent {
            WorkersTestTheme {
                EmptyAccountScreen(
                    data = emptyAccountScreenData,
                    onBack = { finish() }
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs for every finish, including the screen's back callback.
        ActivityWindowAnimations.overrideReenterReturnAnimations(this)
    }
}
