package com.almebex.android.common.termsandprivacy

import android.content.res.Resources
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.view.util.intent.customTabConfigurationLateral
import com.almebex.android.di.qualifier.Application
import com.almebex.strings.R

/**
 * Always opens the fixed terms and privacy URL with the lateral tab configuration.
 */
class TermsAndPrivacyLateralPage(
    @Application
    private val resources: Resources,
    private val internalPage: InternalWebTabPage
) {

    fun go() {
        val termsOfUseUrl = resources.getString(R.string.common_terms_and_privacy_url)
        // The URL is read from the application resources on each call.
        internalPage.go(termsOfUseUrl, customTabConfigurationLateral)
    }
}
