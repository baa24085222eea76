/*
 * Shows the pending document signature dialog as a standalone activity and tells the view model
 * which choice the user made. onInjection creates the component from the application graph, and
 * the view model comes from that component. Both dialog callbacks first call the view model and
 * then finish, so the activity lasts only until the dialog is answered.
 */
package com.almebex.feature.signdocuments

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
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.signdocuments.composables.PendingDocumentSignatureDialog
import com.almebex.feature.signdocuments.di.PendingDocumentSignatureDialogActivityComponent

/**
 * Shows the pending document signature dialog on its own; either choice closes it.
 */
class PendingDocumentSignatureDialogActivity :
    BaseActivity(),
    BaseComponentHolder<PendingDocumentSignatureDialogActivityComponent> {

    /**
     * Only valid after onInjection. Earlier access throws UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: PendingDocumentSignatureDialogActivityComponent

    private val viewModel: PendingDocumentSignatureDialogViewModel by daggerViewModels()

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as PendingDocumentSignatureDialogActivityComponent.ParentComponent)
            .createPendingDocumentSignatureDialogActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The view model hears of the choice before finish is called. finish only
                // schedules the activity's end, so that call runs while the activity is still
                // alive.
                PendingDocumentSignatureDialog(
                    onContinueToSignature = {
                        viewModel.onOpenDocuments()
                        finish()
                    },
                    onDismissRequest = {
                        viewModel.onDismiss()
                        finish()
                    },
                )
            }
        }
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // Starts the dialog with no extras.
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, PendingDocumentSignatureDialogActivity::class.java)
    }
}
