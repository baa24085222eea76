/*
 * Drives the Typeform web view screen. It renders content on initialize, tracks a visit on each
 * update, marks the survey URL as viewed once the page loads, and closes the screen when the page
 * reports a form submission. The url, source and type fields must be assigned before update or
 * onPageLoaded run, or their lateinit access throws.
 */
package com.almebex.android.common.webview.typeform

import com.google.gson.Gson
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurvey
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.view.CloseScreenView
import java.net.URL
import javax.inject.Inject

class TypeformWebViewPresenter @Inject constructor(
        private val tracker: TypeformWebViewTracker,
        private val logTracker: LogTracker,
        private val remoteSurvey: RemoteSurvey
) : BasePresenter<TypeformWebViewPresenter.View>() {
    lateinit var url: URL
    lateinit var source: String
    lateinit var type: String

    override fun initialize() {
        super.initialize()

        view.renderContent()
    }

    override fun update() {
        super.update()

        tracker.visit(source, type, url)
    }

    fun onMessageReceivedFromWebView(message: String) {
        val gson = Gson()
        try {
            // Each message is parsed as JSON into TypeformProgress, and only the type
            // "form-submit" acts; other types are ignored. Malformed JSON, or a null parse result,
            // throws and lands in the catch.
            when (gson.fromJson(message, TypeformProgress::class.java).type) {
                "form-submit" -> formSubmitted()
            }
        } catch (error: Exception) {
            // Only log when a real logger is installed
            if (JTLogger.logger != Noop) {
                JTLogger.logger.log(LogLevel.ERROR, "TypeformWebView", error.toString())
            }
            // The exception reaches the log tracker whether or not a logger is installed, and the
            // screen then shows its error state.
            logTracker.logException(error)
            view.renderErrorState()
        }
    }

    fun onBackPressed() {
        view.closeScreen()
    }

    fun onPageError() {
        view.showUnexpectedError()
    }

    fun onPageLoaded() {
        remoteSurvey.markSurveyURLAsViewed(type, url)
    }

    fun onRetryClicked() {
        view.hideEmptyState()
        // Retrying does not reload the page; it hides the empty state and closes the screen, just
        // as a submission does.
        formSubmitted()
    }

    private fun formSubmitted() {
        view.closeScreen()
    }


    /**
     * Shape of the messages from the web view; only type is read, and the other fields may be
     * null.
     */
    data class TypeformProgress(
            val type: String,
            val contactId: String?,
            val questionId: String?,
            val responseId: String?
    )

    interface View : BasePresenter.View, CloseScreenView, NetworkErrorView, UnknownErrorView {
        fun renderContent()
        fun renderErrorState()
        fun hideEmptyState()
        fun hideWebView()
        override fun closeScreen()
    }
}
