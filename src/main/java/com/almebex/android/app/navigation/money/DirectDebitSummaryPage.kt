/*
 * Starts DirectDebitSummaryActivity for a result through ResultNavigator, and the launch intent is
 * only built once a Context is available.
 */
package com.almebex.android.app.navigation.money

import android.content.Context
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.feature.money.directdebit.presentation.DirectDebitSummaryActivity
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class DirectDebitSummaryPage @Inject constructor(
    private val resultNavigator: ResultNavigator
) {
    /**
     * All six values go unchanged to getLaunchIntent; only infoMessage and version may be null.
     */
    fun goWithResult(
        source: DirectDebitSource,
        title: String,
        subtitle: String,
        fee: String,
        infoMessage: String?,
        version: String?
    ) {
        // Request code 119 marks this launch when its result comes back; the lambda defers intent
        // creation until ResultNavigator supplies the Context.
        resultNavigator.startForResult(
            requestCode = 119
        ) { context: Context ->
            DirectDebitSummaryActivity.getLaunchIntent(context, source, title, subtitle, fee, infoMessage, version)
        }
    }
}
