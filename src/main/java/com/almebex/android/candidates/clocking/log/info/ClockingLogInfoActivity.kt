/*
 * Shows the clocking log info screen inside the app theme, and back closes it through finish. The
 * view model is not passed to the screen; it only receives onResume.
 */
package com.almebex.android.candidates.clocking.log.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Explains the symbols of the clocking log; each time it comes to the front a visit is tracked.
 */
class ClockingLogInfoActivity : BaseActivityInjected() {

    private val viewModel: ClockingLogInfoViewModel by daggerViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                ClockingLogInfoScreen(onBackClicked = ::finish)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onInjection() {
        super.onInjection()

        // This throws if baseGraph is still null when injection runs.
        baseGraph!!.inject(this)
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input to open.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, ClockingLogInfoActivity::class.java)
    }
}
