/*
 * Presenter for the generic web screen that records a screen visit on each update when a tracking
 * id is set. urlWebView must be assigned before it is read.
 */
package com.almebex.android.candidates.common.opengenericweb

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class OpenGenericWebPresenter @Inject constructor(
        private val tracker: OpenGenericWebTracker
) : BasePresenter<OpenGenericWebPresenter.View>() {

    var trackingId: String? = null

    lateinit var urlWebView: String

    override fun update() {
        super.update()
        trackingId?.let(tracker::visit)
    }

    interface View : BasePresenter.View, CloseScreenView {
        override fun closeScreen()
    }
}
