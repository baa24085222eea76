/*
 * Shows the detail of one clocking inside the app theme. getLaunchIntent stores the clocking in
 * the intent, onCreate hands the view model to the screen with finish as its close action, and
 * each onResume is passed on to the view model.
 */
package com.almebex.android.candidates.clocking.log.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Detail of one clocking of the log; the clocking comes in the intent and ClockingDetailViewModel
 * reads it through its SavedStateHandle.
 */
class ClockingDetailActivity : BaseActivityInjected() {

    private val viewModel: ClockingDetailViewModel by daggerViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                ClockingDetailScreen(
                    viewModel = viewModel,
                    onCloseClicked = ::finish,
                )
            }
        }
    }

    /**
     * This runs every time the screen returns to the front, not only the first time, so the view
     * model's onResume can be called many times.
     */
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
         * The key ClockingDetailViewModel reads the clocking from.
         */
        private const val EXTRA_CLOCKING = "extra.clocking"

        /**
         * The clocking goes under EXTRA_CLOCKING, so the key must stay the same as the one the
         * view model reads.
         */
        fun getLaunchIntent(context: Context, clocking: Clocking): Intent =
            Intent(context, ClockingDetailActivity::class.java)
                .putExtra(EXTRA_CLOCKING, clocking)
    }
}
