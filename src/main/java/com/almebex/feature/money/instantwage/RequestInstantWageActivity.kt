/*
 * Hosts the instant wage request screen in Compose and forwards a confirmed request back to its
 * caller. onInjection creates this activity's component from the application graph, the view model
 * is drawn from it, and onCreate passes it to the screen with a close action. Only an OK result
 * under code 106 is copied into this activity's result, keeping the returned intent as it came,
 * before the activity finishes.
 */
package com.almebex.feature.money.instantwage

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
import com.almebex.common.money.api.domain.model.InstantWageData
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.money.instantwage.composable.RequestInstantWageScreen
import com.almebex.feature.money.instantwage.di.RequestInstantWageActivityComponent

/**
 * Asks for the amount of an instant wage transfer. A request confirmed on the confirmation screen
 * is passed on unchanged as this screen's result.
 */
class RequestInstantWageActivity :
    BaseActivity(),
    BaseComponentHolder<RequestInstantWageActivityComponent> {

    /**
     * Set in onInjection. Any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: RequestInstantWageActivityComponent

    private val viewModel: RequestInstantWageViewModel by daggerViewModels()

    override fun onInjection() {
        // The application must be a ComponentHolder whose graph implements ParentComponent, or
        // these casts throw ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as RequestInstantWageActivityComponent.ParentComponent)
            .createRequestInstantWageActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The close action finishes without a result, which reaches the caller as
                // RESULT_CANCELED.
                RequestInstantWageScreen(
                    viewModel = viewModel,
                    onCloseClick = ::finish,
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for another code, or code 106 with RESULT_CANCELED, keeps this screen open and
        // sets no result.
        if (requestCode == CONFIRM_REQUEST_MONEY_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        /** Request code of ConfirmRequestMoneyPage. */
        private const val CONFIRM_REQUEST_MONEY_REQUEST_CODE = 106

        // putExtra accepts the data value only as a Parcelable or Serializable. The activity reads
        // neither extra itself, so whatever reads them must use these exact keys.
        fun getLaunchIntent(context: Context, source: String, data: InstantWageData): Intent =
            Intent(context, RequestInstantWageActivity::class.java)
                .putExtra("request_instant_wage_source", source)
                .putExtra("request_instant_wage", data)
    }
}
