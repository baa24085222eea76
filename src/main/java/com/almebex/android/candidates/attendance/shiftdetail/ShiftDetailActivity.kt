package com.almebex.android.candidates.attendance.shiftdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.launch

/**
 * Detail of one shift, with accept and reject. A rejected shift closes the screen and hands its
 * title and subtitle back to the caller (the shift list or the shifts to manage), which shows
 * them.
 */
class ShiftDetailActivity : BaseActivityInjected() {

    private val viewModel: ShiftDetailViewModel by daggerViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AlmebexTheme {
                ShiftDetailScreen(
                    viewModel = viewModel,
                    onCloseClicked = ::finish,
                )
            }
        }

        lifecycleScope.launch {
            // The flow has no replay, so it is collected while started, when a reject can happen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rejectedFlow.collect { result ->
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra(PARAM_TITLE, result.title)
                            .putExtra(PARAM_SUBTITLE, result.subtitle)
                    )
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onInjection() {
        super.onInjection()

        baseGraph!!.inject(this)
    }

    companion object {
        /**
         * The key ShiftDetailViewModel reads the shift id from.
         */
        private const val EXTRA_SHIFT_ID = "extra_shift_id"

        /**
         * Result extras, the keys the shift list and the shifts to manage read.
         */
        private const val PARAM_TITLE = "param_title"
        private const val PARAM_SUBTITLE = "param_subtitle"

        fun getLaunchIntent(context: Context, shiftId: Shift.Id): Intent =
            Intent(context, ShiftDetailActivity::class.java)
                .putExtra(EXTRA_SHIFT_ID, shiftId.value)
    }
}
