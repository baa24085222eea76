/*
 * Shows the shifts-to-manage Compose screen, routes its user actions to ShiftsToManageViewModel,
 * and passes results between this screen and others. While the activity is started it collects the
 * view model's action results; each one is returned to the caller as RESULT_OK with title,
 * subtitle and type extras, and the activity closes. A result from a screen launched from here is
 * stored in onActivityResult and handed to the view model in the following onResume, so the two
 * callbacks share resultBundle.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.composables.ShiftsToManageModalsCallbacks
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.launch

class ShiftsToManageActivity : BaseActivityInjected() {

    /**
     * Holds a returned result between onActivityResult and the next onResume; a later result
     * overwrites one not yet consumed.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    private val viewModel: ShiftsToManageViewModel by daggerViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AlmebexTheme {
                ShiftsToManageScreen(
                    viewModel = viewModel,
                    callbacks = ShiftsToManageScreenCallbacks(
                        onBackAction = ::finish,
                        onAllShiftsManaged = ::finish,
                        onRetryClicked = viewModel::onRetryClicked,
                        onAcceptAllClicked = viewModel::onAcceptAllClicked,
                        onRejectAllClicked = viewModel::onRejectAllClicked,
                        onMoreItemsRequested = viewModel::onMoreItemsRequested,
                        onMoreItemsRetried = viewModel::onMoreItemsRetried,
                        dayRowCallbacks = DayRowCallbacks(
                            onShiftClicked = viewModel::onShiftClicked,
                            onAcceptClicked = viewModel::onAcceptShift,
                            onRejectClicked = viewModel::onRejectShift,
                            onUpdateNowClicked = viewModel::onUpdateNowClicked,
                            onSnackbarDismiss = viewModel::onSnackbarDismiss,
                        ),
                        modalsCallbacks = ShiftsToManageModalsCallbacks(
                            onAcceptAllAccepted = viewModel::onModalAcceptAllAcceptedClicked,
                            onAcceptAllCancelled = viewModel::onModalAcceptAllCancelled,
                            onRejectAllAccepted = viewModel::onModalRejectAllAcceptedClicked,
                            onRejectAllCancelled = viewModel::onModalRejectAllCancelled,
                        ),
                    ),
                )
            }
        }

        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // starts a new one each time it is started again, so results are only applied while the
        // screen is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bindStateToUI(this@ShiftsToManageActivity)
            }
        }
    }

    /**
     * Hands each action result (the last shift accepted or rejected) back to the screen that
     * started this one, under the extras it reads, and closes this screen.
     */
    private suspend fun ShiftsToManageViewModel.bindStateToUI(activity: Activity) {
        // setResult must come before finish, or the caller would not get these extras.
        actionFlow.collect { result ->
            activity.setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(PARAM_TITLE, result.titleResource?.let { activity.getString(it) })
                    .putExtra(PARAM_SUBTITLE, result.subtitle)
                    .putExtra(PARAM_TYPE, result.type.name)
            )
            activity.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()

        // Delivers the result stored by onActivityResult once the screen is visible again
        resultBundle?.let {
            val title = it.data?.getStringExtra(PARAM_TITLE)
            val subtitle = it.data?.getStringExtra(PARAM_SUBTITLE)

            // Any returning screen's result qualifies, whatever its request or result code, as
            // long as both extras are present.
            if (title != null && subtitle != null) {
                viewModel.onReceiveRejectResult(title, subtitle)
            }
            // Cleared even when the extras are missing, so each stored result is handled at most
            // once and never again on a later resume.
            resultBundle = null
        }
    }

    /**
     * When returning to this screen, this runs before onResume, which is what lets onResume read
     * the stored result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        resultBundle = NavigationFlowResultBundle(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
        )
    }

    override fun onInjection() {
        super.onInjection()

        // The !! throws if baseGraph is still null at this point.
        baseGraph!!.inject(this)
    }

    companion object {
        /**
         * The same keys are written when sending a result out and read in onResume when one comes
         * back.
         */
        const val PARAM_TITLE = "param_title"
        const val PARAM_SUBTITLE = "param_subtitle"
        const val PARAM_TYPE = "param_type"

        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, ShiftsToManageActivity::class.java)
    }
}
