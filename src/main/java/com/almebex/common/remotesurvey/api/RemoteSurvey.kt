/*
 * Contract for reading a named survey's info and recording that a survey URL was viewed.
 */
package com.almebex.common.remotesurvey.api

import java.net.URL

interface RemoteSurvey {
    fun getRemoteSurveyInfo(remoteConfigSurveyName: String): RemoteSurveyInfo
    fun markSurveyURLAsViewed(remoteConfigSurveyName: String, url: URL)
}
