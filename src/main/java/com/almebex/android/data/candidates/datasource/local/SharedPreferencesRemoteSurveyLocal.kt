/*
 * Records which survey URLs have been viewed, per survey name, as a string set stored under a key
 * derived from that name. URLs are compared by their string form.
 */
package com.almebex.android.data.candidates.datasource.local

import com.almebex.android.common.internal.di.RemoteSurveyShared
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyLocal
import com.almebex.preferences.PreferencesUtil
import java.net.URL
import javax.inject.Inject

class SharedPreferencesRemoteSurveyLocal @Inject constructor(
    @RemoteSurveyShared private val preferencesUtil: PreferencesUtil
) :
    RemoteSurveyLocal {

    override fun checkIfSurveyURLWasViewed(surveyName: String, url: URL): Boolean {
        return preferencesUtil
            .getStringSet(getSurveyURLKey(surveyName)).contains(url.toString())
    }

    override fun markSurveyURLAsViewed(surveyName: String, url: URL) {
        // Copies the stored set into a mutable one, adds the URL, then writes the whole set back;
        // an already present URL leaves it unchanged.
        val setUrls = preferencesUtil
            .getStringSet(getSurveyURLKey(surveyName)).toMutableSet()
        setUrls.add(url.toString())
        preferencesUtil.putStringSet(getSurveyURLKey(surveyName), setUrls)
    }

    override fun clear(): Boolean {
        return preferencesUtil.clear()
    }

    companion object {
        private fun getSurveyURLKey(surveyName: String): String {
            // For example, survey name "exit" gives key "exit_survey_url".
            return surveyName + KEY_SURVEY_URL
        }

        private const val KEY_SURVEY_URL = "_survey_url"
    }
}
