/*
 * Shows the clock-out summary with Compose. In onInjection the activity builds its own Dagger
 * component from the application graph and injects itself, then onCreate renders ClockOutScreen
 * inside WorkersTheme with the view model from daggerViewModels. Callers start it with the intent
 * that getLaunchIntent builds.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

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
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.attendance.clocking.clockout.di.ClockOutActivityComponent

/**
 * Shows the summary of a clocking that has just been finished. The clocking, its shift id and the
 * offline flag come in the intent extras, which ClockOutViewModel reads through its
 * SavedStateHandle.
 */
class ClockOutActivity : BaseActivity(), BaseComponentHolder<ClockOutActivityComponent> {

    /**
     * Set in onInjection, not at construction; as a lateinit property, any read before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: ClockOutActivityComponent

    private val viewModel: ClockOutViewModel by daggerViewModels()

    override fun onInjection() {
        // Both casts throw ClassCastException unless the application implements ComponentHolder
        // and its graph is a ClockOutActivityComponent.ParentComponent. The factory builds the
        // component around this activity, and baseGraph keeps the ClockOutActivityComponent that
        // inject returns.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as ClockOutActivityComponent.ParentComponent)
            .createClockOutActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                ClockOutScreen(viewModel = viewModel)
            }
        }
    }

    companion object {
        private const val EXTRA_CLOCKING = "extra.clocking"
        private const val EXTRA_SHIFT_ID = "extra.shift_id"
        /**
         * A null shiftId is still put, so that extra is present with a null value.
         */
        private const val EXTRA_OFFLINE_CLOCKING = "extra.offline_clocking"

        /**
         * The extra keys must match the ones ClockOutViewModel reads.
         */
        fun getLaunchIntent(
            context: Context,
            clocking: Clocking,
            shiftId: String?,
            isOfflineClocking: Boolean,
        ): Intent = Intent(context, ClockOutActivity::class.java)
            .putExtra(EXTRA_CLOCKING, clocking)
            .putExtra(EXTRA_SHIFT_ID, shiftId)
            .putExtra(EXTRA_OFFLINE_CLOCKING, isOfflineClocking)
    }
}
