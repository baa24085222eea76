package com.almebex.android.common.termsandprivacy

import android.content.res.Resources
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.view.util.intent.customTabConfigurationModal
import com.almebex.android.di.qualifier.Application
import com.almebex.strings.R
import javax.inject.Inject

class TermsAndPrivacyModalPage @Inject constructor(
    @Application
    private val resources: Resources,
    private val internalPage: InternalWebTabPage
) {

    /**
     * Go to terms and privacy page in a Modal way
     * User may exit the page with a close button
     *
     * @param url HTTP url to open webview with; if no defined, app will load the terms and privacy url
     */
    fun go(url: String? = null) {
        // Only null falls back to the terms and privacy URL; an empty string is passed through
        // unchanged.
        val termsOfUseUrl = url ?: resources.getString(R.string.common_terms_and_privacy_url)
        // Any supplied URL opens with the same modal configuration.
        internalPage.go(termsOfUseUrl, customTabConfigurationModal)
    }
}
