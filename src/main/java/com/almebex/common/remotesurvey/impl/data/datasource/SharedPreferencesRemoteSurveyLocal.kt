/*
 * Records which survey URLs have been viewed, as one string set per survey name in the preferences
 * injected under the RemoteSurveyPrefs qualifier. The check and mark methods build the same key
 * from the name and compare URLs by their toString text.
 */
package com.almebex.common.remotesurvey.impl.data.datasource

import com.almebex.common.remotesurvey.api.RemoteSurveyLocal
import com.almebex.common.remotesurvey.impl.di.qualifier.RemoteSurveyPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import java.net.URL
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class SharedPreferencesRemoteSurveyLocal @Inject constructor(
    @RemoteSurveyPrefs private val preferencesUtil: PreferencesUtil
) : RemoteSurveyLocal {

    override fun checkIfSurveyURLWasViewed(surveyName: String, url: URL): Boolean {
        val key = getSurveyURLKey(surveyName)
        val value = url.toString()
        val surveys = preferencesUtil.getStringSet(key)
        return value in surveys
    }

    override fun markSurveyURLAsViewed(surveyName: String, url: URL) {
        val key = getSurveyURLKey(surveyName)
        // The stored set is copied into a mutable set, and the whole set is written back, so
        // adding a URL that is already present leaves the contents unchanged.
        val surveys = preferencesUtil.getStringSet(key).toMutableSet()
        val value = url.toString()
        surveys.add(value)
        preferencesUtil.putStringSet(key, surveys)
    }

    override fun clear(): Boolean = preferencesUtil.clear()

    companion object {
        fun getSurveyURLKey(surveyName: String): String {
            // For example, the name "nps" gives the key "nps_survey_url".
            return "${surveyName}_survey_url"
        }
    }
}
