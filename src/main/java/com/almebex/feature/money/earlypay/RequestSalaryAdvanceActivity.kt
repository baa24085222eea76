/*
 * Hosts the salary advance request screen in Compose and passes its outcome back to whoever
 * started it. onInjection builds this activity's component from the application graph, the view
 * model comes from that graph, and onCreate hands it to the screen together with a close action. A
 * successful result arriving under code 106 becomes this activity's own result, and the activity
 * then finishes. The close button finishes without setting any result.
 */
package com.almebex.feature.money.earlypay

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
import com.almebex.feature.money.earlypay.composables.RequestSalaryAdvanceScreen
import com.almebex.feature.money.earlypay.di.RequestSalaryAdvanceActivityComponent

/**
 * Asks for the amount of a salary advance. The confirmation it opens answers under the same
 * request code as this screen's own result, and a confirmed request is passed on unchanged.
 */
class RequestSalaryAdvanceActivity :
    BaseActivity(),
    BaseComponentHolder<RequestSalaryAdvanceActivityComponent> {

    /**
     * Assigned only in onInjection. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: RequestSalaryAdvanceActivityComponent

    private val viewModel: RequestSalaryAdvanceViewModel by daggerViewModels()

    override fun onInjection() {
        // Both casts throw ClassCastException unless the application is a ComponentHolder whose
        // graph implements ParentComponent. baseGraph keeps the value that inject returns after
        // injecting this activity.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as RequestSalaryAdvanceActivityComponent.ParentComponent)
            .createRequestSalaryAdvanceActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Closing finishes without calling setResult, so the caller receives
                // RESULT_CANCELED.
                RequestSalaryAdvanceScreen(
                    viewModel = viewModel,
                    onCloseClick = ::finish,
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold. For example, code 106 with RESULT_CANCELED, or any other
        // code, does nothing here and leaves this screen open.
        if (requestCode == CONFIRM_REQUEST_MONEY_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        /** Request code of ConfirmRequestMoneyPage. */
        private const val CONFIRM_REQUEST_MONEY_REQUEST_CODE = 106

        fun getLaunchIntent(context: Context, source: String): Intent =
            Intent(context, RequestSalaryAdvanceActivity::class.java)
                .putExtra("request_advance_salary_source", source)
    }
}
