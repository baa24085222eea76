/*
 * Shows the payslips list screen in the app theme, fed twenty generated sample items from
 * PayslipsListMother, and finishes the activity when back is pressed. Other code opens it through
 * getLaunchIntent.
 */
package com.almebex.android.candidates.globalpayroll.payslips

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.candidates.globalpayroll.payslips.composables.PayslipsListScreen
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.designsystem.compose.theme.AlmebexTheme

class PayslipsListActivity : BaseActivityInjected() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                PayslipsListScreen(
                    state = PayslipsListMother.payslipsUiStateWithCount(numberOfItems = 20),
                    onBackClicked = ::finish,
                )
            }
        }
    }

    override fun onInjection() {
        super.onInjection()
        // The !! throws if baseGraph is not set when injection runs.
        baseGraph!!.inject(this)
    }

    companion object {

         /**
          * Builds an explicit intent with no extras, so no arguments are passed.
          */
         fun getLaunchIntent(context: Context): Intent = Intent(context, PayslipsListActivity::class.java)
    }
}
