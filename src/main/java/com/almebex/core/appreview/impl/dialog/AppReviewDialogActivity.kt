/*
 * Shows the rating dialogs in an activity. onInjection builds the activity component and injects
 * the view model factory. onCreate then sets Compose content that switches between the review and
 * feedback dialogs. Every button and dismiss callback is forwarded to the shared view model.
 */
package com.almebex.core.appreview.impl.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme

/**
 * Asks the user to rate the app. The review dialog comes first; answering "OK" moves on to the
 * feedback dialog. Closing either dialog, or finishing the review, finishes the activity.
 */
class AppReviewDialogActivity : BaseActivity(), BaseComponentHolder<AppReviewDialogActivityComponent> {

    /**
     * Set in onInjection, which must run before anything reads the graph or the view model.
     */
    override lateinit var baseGraph: AppReviewDialogActivityComponent

    private val viewModel: AppReviewDialogViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        // Builds the child component from the parent with an ActivityModule bound to this
        // activity, then injects it before keeping it.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as AppReviewDialogActivityComponent.ParentComponent)
            .createAppReviewDialogActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Held with remember, not rememberSaveable, so after the activity is recreated the
                // flow starts again at the review dialog.
                var dialog: DialogState by remember { mutableStateOf(DialogState.AppReview) }
                when (dialog) {
                    DialogState.AppReview -> AppReviewDialog(
                        viewModel = viewModel,
                        onDismissRequest = ::finish,
                        onItsOkClicked = {
                            viewModel.onItsOkClicked()
                            dialog = DialogState.Feedback
                        },
                        onStartReviewClicked = { viewModel.onStartReviewClicked(this) },
                    )

                    DialogState.Feedback -> FeedbackDialog(
                        viewModel = viewModel,
                        onDismissRequest = ::finish,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Carries no extras; the activity needs nothing but the app graph.
         */
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, AppReviewDialogActivity::class.java)
    }
}
