/*
 * Opens the minimum-info-to-apply activity through the result navigator, so that the caller can
 * receive that activity's result.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import com.almebex.android.common.navigation.ResultNavigator

import javax.inject.Inject

class MinInfoToApplyPage @Inject constructor(
    private val navigator: ResultNavigator
) {
    fun go() {
        navigator.startForResult(1) { context -> MinInfoToApplyActivity.getLaunchIntent(context) }
    }
}
