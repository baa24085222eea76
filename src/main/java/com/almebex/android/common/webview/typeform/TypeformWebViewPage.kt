/*
 * Starts the Typeform web view activity through the activity navigator with a survey URL, a source
 * tag and a type; the survey-info overload reads the URL and remote-config survey name, then
 * delegates to the other overload.
 */
package com.almebex.android.common.webview.typeform

import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.navigation.ActivityNavigator
import java.net.URL
import javax.inject.Inject

class TypeformWebViewPage @Inject constructor(
        private val navigator: ActivityNavigator
) {

    fun go(remoteSurveyInfo: RemoteSurveyInfo, source: String) {
        val url = remoteSurveyInfo.status.let {
            // Requires a Survey status; any other status makes this cast throw.
            it as RemoteSurveyInfo.Status.Survey
            it.url
        }

        val type = remoteSurveyInfo.remoteConfigSurveyName

        go(url, source, type)
    }

    fun go(url: URL, source: String, type: String) {
        navigator.start { TypeformWebViewActivity.getLaunchIntent(it, url, source, type) }
    }

    companion object {
        const val SOURCE_ATTENDANCE = "attendance"
    }
}
