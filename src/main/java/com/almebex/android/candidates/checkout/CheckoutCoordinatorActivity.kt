package com.almebex.android.candidates.checkout

import android.content.Intent
import android.os.Bundle
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.designsystem.view.utils.view.UiDelayer
import javax.inject.Inject

/**
 * Delay before this screen closes itself, so the checkout screen's entry animation runs over it.
 */
private const val FINISH_DELAY_MILLIS = 300L

/**
 * Entry point of a checkout started from outside the checkout flow: it opens [CheckoutActivity]
 * with the checkout and process ids it was given (the result goes back to this screen's caller)
 * and then closes itself.
 */
class CheckoutCoordinatorActivity : BaseActivityInjected() {

    @Inject
    lateinit var delayer: UiDelayer

    override fun onInjection() {
        super.onInjection()
        // This throws if baseGraph is still null when injection runs.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated coordinator has already opened the checkout.
        if (savedInstanceState == null) {
            startActivity(
                Intent(this, CheckoutActivity::class.java)
                    .putExtras(intent)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            )
        }
        delayer.post({ finish() }, FINISH_DELAY_MILLIS)
    }
}
