/*
 * Hosts a help bottom sheet in an activity whose lifetime follows the sheet. On creation the sheet
 * is shown. A back press hides it, and once it reaches Hidden after its first display, the
 * activity finishes with a fade. The sheet's two actions start other activities: one launches the
 * Intent passed in through getLaunchIntent, the other opens the question screen.
 */
package com.almebex.common.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.almebex.common.help.question.HelpQuestionActivity
import com.almebex.common.ui.compose.rememberBottomSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.launch

class HelpModalActivity : AppCompatActivity() {

    @Composable
    fun HideBottomSheetOnBackBeforeFinishing(state: ModalBottomSheetState) {
        val currentState = state.currentValue
        val coroutineScope = rememberCoroutineScope()

        // We need to track the initial state, to avoid finishing before the sheet is first shown
        var ignoredInitialHiddenState by remember { mutableStateOf(false) }

        // Back does not finish directly; it animates the sheet closed and leaves finishing to the
        // effect below.
        BackHandler {
            coroutineScope.launch {
                state.hide()
            }
        }

        // Reruns whenever currentValue changes. The first run sees the starting state before show
        // completes, so it only sets the flag. Any later run that finds Hidden calls finish,
        // whatever hid the sheet.
        LaunchedEffect(currentState) {
            if (!ignoredInitialHiddenState) {
                ignoredInitialHiddenState = true
            } else if (state.currentValue == ModalBottomSheetValue.Hidden) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AlmebexTheme {
                val state = rememberBottomSheetState()
                // The Unit key makes this run once when the content enters composition, opening
                // the sheet.
                LaunchedEffect(Unit) { state.show() }
                HideBottomSheetOnBackBeforeFinishing(state)

                HelpModalBottomSheet(
                    bottomSheetState = state,
                    ::onFaqClicked,
                    ::onAskQuestionClicked
                )
            }
        }
    }

    override fun finish() {
        super.finish()

        // Called after super.finish so the exit uses fades instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun onFaqClicked() {
        // Launches the Intent that getLaunchIntent stored under EXTRA_FAQ_INTENT.
        startActivity(intent.getParcelableExtra(EXTRA_FAQ_INTENT))
    }

    fun onAskQuestionClicked() {
        startActivity(HelpQuestionActivity.getLaunchIntent(this))
    }

    companion object {
        private const val EXTRA_FAQ_INTENT = "extra.faq.intent"

        /**
         * Callers choose the FAQ destination here, because onFaqClicked reads it back from this
         * activity's intent.
         */
        fun getLaunchIntent(context: Context, faqIntent: Intent): Intent {
            return Intent(context, HelpModalActivity::class.java)
                .putExtra(EXTRA_FAQ_INTENT, faqIntent)
        }
    }
}
