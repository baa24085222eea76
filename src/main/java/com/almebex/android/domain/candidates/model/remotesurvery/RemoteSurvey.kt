/*
 * Decides whether a remote survey should be shown. It reads the survey URL from settings under the
 * survey name and reports a survey only when that URL is present and not yet marked viewed in
 * local storage. After markSurveyURLAsViewed, the same name and URL give NoSurvey.
 */
package com.almebex.android.domain.candidates.model.remotesurvery

import com.almebex.android.domain.candidates.repository.SettingsRepository
import java.net.URL
import javax.inject.Inject

class RemoteSurvey @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val remoteSurveyLocal: RemoteSurveyLocal,
) {

    fun getRemoteSurveyInfo(remoteConfigSurveyName: String): RemoteSurveyInfo {
        return RemoteSurveyInfo(
            remoteConfigSurveyName = remoteConfigSurveyName,
            status = settingsRepository
                .getStringSettingValue(remoteConfigSurveyName)
                .let { generateSurveyURL(remoteConfigSurveyName, it) }
        )
    }

    fun markSurveyURLAsViewed(remoteConfigSurveyName: String, url: URL) {
        remoteSurveyLocal.markSurveyURLAsViewed(remoteConfigSurveyName, url)
    }

    private fun generateSurveyURL(
        remoteConfigSurveyName: String,
        url: String?
    ): RemoteSurveyInfo.Status =
        if (url.isNullOrBlank()) {
            RemoteSurveyInfo.Status.NoSurvey
        } else {
            // A malformed URL string makes the URL constructor throw MalformedURLException, which
            // reaches the caller of getRemoteSurveyInfo.
            URL(url).let {
                // Viewed state is checked per name and URL, so a new URL under the same name shows
                // again.
                if (checkIfSurveyURLWasViewed(remoteConfigSurveyName, it)) {
                    RemoteSurveyInfo.Status.NoSurvey
                } else {
                    RemoteSurveyInfo.Status.Survey(it)
                }
            }
        }

    private fun checkIfSurveyURLWasViewed(remoteConfigSurveyName: String, url: URL): Boolean =
        remoteSurveyLocal.checkIfSurveyURLWasViewed(
            surveyName = remoteConfigSurveyName,
            url = url
        )

}
