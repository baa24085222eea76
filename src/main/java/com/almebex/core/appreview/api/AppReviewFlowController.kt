/*
 * Exposes one fire-and-forget trigger, launchReviewFlow, with no arguments or result.
 */
package com.almebex.core.appreview.api

interface AppReviewFlowController {

    fun launchReviewFlow()
}
