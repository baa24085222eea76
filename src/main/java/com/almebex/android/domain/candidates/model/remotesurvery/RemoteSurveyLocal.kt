/*
 * Declares local storage of viewed survey URLs, keyed by survey name and URL, with a way to clear
 * it.
 */
package com.almebex.android.domain.candidates.model.remotesurvery

import java.net.URL

interface RemoteSurveyLocal {
    fun markSurveyURLAsViewed(surveyName: String, url: URL)
    fun checkIfSurveyURLWasViewed(surveyName: String, url: URL): Boolean
    fun clear(): Boolean
}
