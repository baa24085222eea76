/*
 * Implements the help-screen navigation callbacks by handing each one to an injected page object,
 * so that callers only see RequestHelpNavigator. Topic and form requests pass their id and the
 * APIContext through unchanged. Loaded content opens in the browser page by URL, and an update
 * request opens the Google Play page with no arguments.
 */
package com.almebex.android.app.navigation.help

import com.almebex.android.candidates.help.RequestHelpNavigator
import com.almebex.android.candidates.help.RequestHelpPage
import com.almebex.android.candidates.help.form.FormPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.BrowserPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Contributed as the RequestHelpNavigator for AppScope, so Dagger supplies this class wherever
 * that interface is injected in that scope.
 */
@ContributesBinding(scope = AppScope::class)
class RequestHelpNavigatorImpl @Inject constructor(
    private val requestHelpPage: RequestHelpPage,
    private val formPage: FormPage,
    private val googlePlayPage: GooglePlayPage,
    private val browserPage: BrowserPage,
) : RequestHelpNavigator {

    override fun onUserNeedMoreTopicInfo(topicId: String, context: APIContext) {
        requestHelpPage.go(topicId, context)
    }

    override fun onNeedMoreFormInfo(formId: String, context: APIContext) {
        formPage.go(formId, context)
    }

    override fun onContentLoaded(url: String) {
        browserPage.go(url)
    }

    override fun onUpdateApp() {
        googlePlayPage.go()
    }
}
