/*
 * Holds a survey's settings name and whether it has a URL to show.
 */
package com.almebex.android.domain.candidates.model.remotesurvery

import java.net.URL

data class RemoteSurveyInfo(
    val remoteConfigSurveyName: String,
    val status: Status = Status.NoSurvey
) {

    sealed class Status {
        object NoSurvey : Status()
        /**
         * Only this case carries a URL.
         */
        data class Survey(val url: URL) : Status()
    }

    companion object {
        fun noSurvey(surveyName: String = "") = RemoteSurveyInfo(
            remoteConfigSurveyName = surveyName,
            status = Status.NoSurvey
        )
    }
}
