/*
 * Decides whether a remote-config survey should be offered by reading the setting named by the
 * survey name as a URL string. The survey is offered only when that string is non-blank and
 * RemoteSurveyLocal has not recorded its URL as viewed. markSurveyURLAsViewed writes through that
 * same store, so later lookups of that name and URL return NoSurvey.
 */
package com.almebex.common.remotesurvey.impl

import com.almebex.common.remotesurvey.api.RemoteSurvey
import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.common.remotesurvey.api.RemoteSurveyLocal
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import java.net.URL
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RemoteSurveyImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val remoteSurveyLocal: RemoteSurveyLocal,
) : RemoteSurvey {
    override fun getRemoteSurveyInfo(remoteConfigSurveyName: String): RemoteSurveyInfo {
        val url = settingsRepository.getStringSettingValue(remoteConfigSurveyName)
        return RemoteSurveyInfo(
            remoteConfigSurveyName = remoteConfigSurveyName,
            status = generateSurveyURL(
                remoteConfigSurveyName = remoteConfigSurveyName,
                url = url
            )
        )
    }

    override fun markSurveyURLAsViewed(remoteConfigSurveyName: String, url: URL) {
        remoteSurveyLocal.markSurveyURLAsViewed(remoteConfigSurveyName, url)
    }

    fun generateSurveyURL(
        remoteConfigSurveyName: String,
        url: String?
    ): RemoteSurveyInfo.Status {
        return when {
            // A null, empty or whitespace-only setting value means no survey, and the URL
            // constructor is never reached for it.
            url.isNullOrBlank() -> RemoteSurveyInfo.Status.NoSurvey
            else -> {
                // A non-blank value that java.net.URL cannot parse throws MalformedURLException
                // here instead of yielding a status.
                val surveyURL = URL(url)
                // With the shared-preferences store, viewed state is kept per name and exact URL
                // text, so a different URL under the same name is offered again.
                when (checkIfSurveyURLWasViewed(remoteConfigSurveyName, surveyURL)) {
                    true -> {
                        RemoteSurveyInfo.Status.NoSurvey
                    }
                    else -> {
                        RemoteSurveyInfo.Status.Survey(surveyURL)
                    }
                }
            }
        }
    }

    fun checkIfSurveyURLWasViewed(remoteConfigSurveyName: String, url: URL): Boolean =
        remoteSurveyLocal.checkIfSurveyURLWasViewed(remoteConfigSurveyName, url)
}
