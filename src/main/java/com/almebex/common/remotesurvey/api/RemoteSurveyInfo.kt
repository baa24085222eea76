/*
 * Pairs a survey name with a status that is either no survey or a survey at a URL.
 */
package com.almebex.common.remotesurvey.api

import java.net.URL

data class RemoteSurveyInfo(
    val remoteConfigSurveyName: String,
    val status: Status
) {
    sealed class Status {
        data object NoSurvey : Status()
        data class Survey(val url: URL) : Status()
    }

    companion object
}
