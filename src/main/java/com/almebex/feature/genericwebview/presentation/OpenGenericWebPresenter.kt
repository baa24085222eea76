/*
 * Reports a screen visit through the tracker on each update, but only once trackingId has been
 * set.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class OpenGenericWebPresenter @Inject constructor(
    private val tracker: OpenGenericWebTracker
) : BasePresenter<BasePresenter.View>() {
    var trackingId: String? = null
    /**
     * Throws if read before it is assigned.
     */
    lateinit var urlWebView: String

    override fun update() {
        super.update()
        trackingId?.let { tracker.visit(it) }
    }
}
