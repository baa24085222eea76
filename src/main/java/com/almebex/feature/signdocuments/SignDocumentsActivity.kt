/*
 * Hosts the document-signing screen of a checkout in Compose. onInjection builds the activity's
 * Dagger component from the application graph and injects the activity, and the view model then
 * comes lazily through daggerViewModels and is handed to SignDocumentsScreen. The screen's dismiss
 * callback finishes the activity. Callers start it with the intent from getLaunchIntent, which
 * carries the checkout id, position name and workplace id as extras.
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
import com.almebex.feature.signdocuments.composables.SignDocumentsScreen
import com.almebex.feature.signdocuments.di.SignDocumentsActivityComponent

/**
 * Signs the documents of a checkout one by one. System back leaves the screen without finishing
 * the process.
 */
class SignDocumentsActivity :
    BaseActivity(),
    BaseComponentHolder<SignDocumentsActivityComponent> {

    /**
     * Assigned in onInjection; reading it before that throws UninitializedPropertyAccessException,
     * as with any lateinit property.
     */
    override lateinit var baseGraph: SignDocumentsActivityComponent

    /**
     * Resolved on first access, which here happens inside the composition set up in onCreate.
     */
    private val viewModel: SignDocumentsViewModel by daggerViewModels()

    override fun onInjection() {
        // Requires the application to implement ComponentHolder and its graph to implement this
        // component's ParentComponent; either cast failing throws ClassCastException during
        // injection.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as SignDocumentsActivityComponent.ParentComponent)
            .createSignDocumentsActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // onDismiss is bound to finish, so closing from inside the composable ends the
                // activity.
                SignDocumentsScreen(
                    viewModel = viewModel,
                    onDismiss = ::finish,
                )
            }
        }
    }

    /**
     * The super<BaseComponentHolder> call selects the interface's implementation, so cleanup is
     * delegated to BaseComponentHolder.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // The keys the view model reads from its SavedStateHandle.
        private const val EXTRA_CHECKOUT_ID = "extra.checkout.id"
        private const val EXTRA_POSITION_NAME = "extra.position.name"
        private const val EXTRA_WORKPLACE_ID = "extra.workplace.id"

        // A null positionName is stored as a null String extra under its key, so a reader gets
        // null back for it.
        fun getLaunchIntent(context: Context, checkoutId: String, positionName: String?, workplaceId: String): Intent =
            Intent(context, SignDocumentsActivity::class.java)
                .putExtra(EXTRA_CHECKOUT_ID, checkoutId)
                .putExtra(EXTRA_POSITION_NAME, positionName)
                .putExtra(EXTRA_WORKPLACE_ID, workplaceId)
    }
}
