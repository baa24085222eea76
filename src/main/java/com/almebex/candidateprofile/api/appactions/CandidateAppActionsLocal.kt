/*
 * Persistent store behind CandidateAppActionsImpl, exposing raw values: Long millisecond
 * timestamps, counters, flags, an Instant for the rating prompt and a GeoLocation. It does no time
 * arithmetic; the caller reads a timestamp, compares it with the current time and writes the new
 * one back.
 */
package com.almebex.candidateprofile.api.appactions

import com.almebex.core.location.model.GeoLocation
import java.time.Instant

interface CandidateAppActionsLocal {
    /**
     * The caller reads null as never prompted, which permits rating.
     */
    fun getLastTimePromptRateMe(): Instant?

    fun updateLastTimePromptRateMe(newTime: Instant)

    fun isKillerQuestionsTutorialShown(): Boolean

    fun setKillerQuestionsTutorialShown(isKQTutorialShown: Boolean)

    fun increaseCheckNoticeCount()

    fun setLastTimeContractSigned(lastTimeContractSigned: Long)

    fun getLastTimeContractSigned(): Long

    fun setLastTimeDocumentSigned(lastTimeDocumentSigned: Long)

    fun getLastTimeDocumentSigned(): Long

    fun setLastTimeFinishRegistration(lastTimeUserFinishRegistration: Long)

    fun getLastTimeFinishRegistration(): Long

    fun getTimesStartPhoneVerification(): Int

    fun setTimesStartPhoneVerification(times: Int)

    fun isDeviceSecurityWarningShown(): Boolean

    fun setDeviceSecurityWarningShown(shown: Boolean)

    fun setLastTimeVideoInterviewSubmitted(lastTime: Long)

    fun getLastTimeVideoInterviewSubmitted(): Long

    fun incrementAcceptanceFlowViewedTimes()

    fun getAcceptanceFlowViewedTimes(): Int

    fun setLastTimeAcceptanceFlowViewed(timeMillis: Long)

    /**
     * The caller reads a stored 0 as never viewed and turns it into null.
     */
    fun getLastTimeAcceptanceFlowViewed(): Long

    fun setLastKnownLocation(geoLocation: GeoLocation)

    fun getLastKnownLocation(): GeoLocation?

    fun isJobFeedViewed(): Boolean

    fun setJobFeedViewed(value: Boolean)

    fun clear()

    fun getLastTimePromoteGeofencing(): Long

    fun setLastTimePromoteGeofencing(timeInMillis: Long)

    fun getLastTimeEarlyPayCommunicationsModalShown(): Long

    fun setLastTimeEarlyPayCommunicationsModalShown(timeInMillis: Long)
}
