/*
 * Builds the intent that shows the FAQ in the in-app web browser. The browser config takes its
 * title and link from string resources and uses a back arrow, the modal theme and the candidates
 * scope. The intent is then wrapped with a lateral screen animation.
 */
package com.almebex.android.common.helpandfaq

import android.content.Context
import android.content.Intent
import com.almebex.android.common.webbrowser.WebBrowserActivity
import com.almebex.android.common.webbrowser.WebBrowserConfig
import com.almebex.android.domain.common.model.Scope
import com.almebex.strings.R
import com.almebex.windowanimation.ActivityWindowAnimations

val Context.launchFaqIntent: Intent
    get() {
        val launchIntent = WebBrowserActivity.getLaunchIntent(this, browserConfig.build())
        return ActivityWindowAnimations.IntentBuilder(launchIntent)
            .withLateralScreenAnimation()
            .build()
    }

/**
 * A fresh builder is made on each read, so callers never share builder state.
 */
private val Context.browserConfig: WebBrowserConfig.Builder
    get() = WebBrowserConfig.Builder()
        .title(getString(R.string.candidates_settings_help_faq_section))
        .url(getString(R.string.candidates_settings_help_faq_section_link))
        .useBackArrow(true)
        .theme(WebBrowserConfig.Theme.MODAL)
        .scope(Scope.CANDIDATES)
