/*
 * Looks up the policy URL in the application-level resources and hands it to the in-app web tab
 * opener. The modal page works the same way but takes a plain URL and falls back to a default.
 */
package com.almebex.android.common.termsandprivacy

import android.content.res.Resources
import androidx.annotation.StringRes
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.view.util.intent.customTabConfigurationLateral
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

/**
 * Opens the policy URL given as a string resource with the lateral tab configuration.
 */
class TermsAndPrivacyLateralPage @Inject constructor(
    @Application
    private val resources: Resources,
    private val internalPage: InternalWebTabPage
) {

    /**
     * urlRes must be a string resource id; Resources.getString throws Resources.NotFoundException
     * for an unknown id.
     */
    fun go(@StringRes urlRes: Int) {
        val termsOfUseUrl = resources.getString(urlRes)
        internalPage.go(termsOfUseUrl, customTabConfigurationLateral)
    }
}
