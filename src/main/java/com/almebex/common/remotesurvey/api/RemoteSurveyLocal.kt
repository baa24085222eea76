/*
 * Local record of viewed survey URLs per survey name, plus a clear that returns a Boolean.
 */
package com.almebex.common.remotesurvey.api

import java.net.URL

interface RemoteSurveyLocal {
    fun clear() : Boolean
    fun checkIfSurveyURLWasViewed(surveyName: String, url: URL): Boolean
    fun markSurveyURLAsViewed(surveyName: String, url: URL)
}
