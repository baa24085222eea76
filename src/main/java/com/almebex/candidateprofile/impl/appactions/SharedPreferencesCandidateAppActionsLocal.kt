/*
 * Keeps the candidate's app-action flags, counters and timestamps in the preferences store marked
 * CandidateShared, and is bound to CandidateAppActionsLocal for AppScope through
 * ContributesBinding. The getter and setter of one value share a key constant from the companion
 * object. Most values are stored as plain booleans, ints or longs. The rate-me time goes through
 * Date, and the last known location is stored as JSON. The only state is the two injected
 * collaborators, so instances hold nothing beyond what the store already has.
 */
package com.almebex.candidateprofile.impl.appactions

import com.almebex.candidateprofile.api.di.qualifier.CandidateShared
import com.almebex.network.apiclient.v1.di.qualifier.V1Client
import com.google.gson.Gson
import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.GeoLocation
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * Each value lives under its own key. Getters with an explicit default give that default (0, 0L,
 * false) until the matching setter has run.
 */
@ContributesBinding(AppScope::class)
class SharedPreferencesCandidateAppActionsLocal @Inject constructor(
    @CandidateShared private val preferencesUtil: PreferencesUtil,
    @V1Client private val gson: Gson,
) : CandidateAppActionsLocal {

    /**
     * Stored as a date under the same key as before, so values saved earlier still read back.
     */
    override fun getLastTimePromptRateMe(): Instant? =
        preferencesUtil.getDate(KEY_LAST_TIME_PROMPT_RATE_ME)?.toInstant()

    override fun updateLastTimePromptRateMe(newTime: Instant) {
        // Date keeps milliseconds only, so sub-millisecond precision is lost: an Instant with
        // 123456789 nanos reads back with 123000000. Date.from throws IllegalArgumentException for
        // an Instant outside the range Date can hold.
        preferencesUtil.putDate(KEY_LAST_TIME_PROMPT_RATE_ME, Date.from(newTime))
    }

    /**
     * With the false default, the tutorial counts as not shown until the setter has stored true.
     */
    override fun isKillerQuestionsTutorialShown(): Boolean =
        preferencesUtil.getBoolean(KEY_KILLER_QUESTIONS_TUTORIAL_SHOWN, false)

    override fun setKillerQuestionsTutorialShown(isKQTutorialShown: Boolean) {
        preferencesUtil.putBoolean(KEY_KILLER_QUESTIONS_TUTORIAL_SHOWN, isKQTutorialShown)
    }

    /**
     * The counter is raised inside the store by increaseInt, unlike the phone verification count,
     * which callers overwrite with a value of their own.
     */
    override fun increaseCheckNoticeCount() {
        preferencesUtil.increaseInt(KEY_TIME_GET_NOTICE_COUNT)
    }

    /**
     * The long is stored as given, so its unit is whatever the caller passes. This class neither
     * converts nor checks it.
     */
    override fun setLastTimeContractSigned(lastTimeContractSigned: Long) {
        preferencesUtil.putLong(KEY_CONTRACT_SIGNED, lastTimeContractSigned)
    }

    /**
     * 0L is returned both when nothing was stored and when 0 was stored, so callers can't tell the
     * two apart.
     */
    override fun getLastTimeContractSigned(): Long =
        preferencesUtil.getLong(KEY_CONTRACT_SIGNED, 0L)

    override fun setLastTimeDocumentSigned(lastTimeDocumentSigned: Long) {
        preferencesUtil.putLong(KEY_DOCUMENT_SIGNED, lastTimeDocumentSigned)
    }

    override fun getLastTimeDocumentSigned(): Long =
        preferencesUtil.getLong(KEY_DOCUMENT_SIGNED, 0L)

    override fun setLastTimeFinishRegistration(lastTimeUserFinishRegistration: Long) {
        preferencesUtil.putLong(KEY_REGISTRATION_FINISHED, lastTimeUserFinishRegistration)
    }

    override fun getLastTimeFinishRegistration(): Long =
        preferencesUtil.getLong(KEY_REGISTRATION_FINISHED, 0L)

    /**
     * Gives 0 until setTimesStartPhoneVerification has stored a count.
     */
    override fun getTimesStartPhoneVerification(): Int =
        preferencesUtil.getInt(KEY_TIMES_START_PHONE_VERIFICATION, 0)

    /**
     * Overwrites the count. Callers wanting an increment must read, add and write back.
     */
    override fun setTimesStartPhoneVerification(times: Int) {
        preferencesUtil.putInt(KEY_TIMES_START_PHONE_VERIFICATION, times)
    }

    override fun isDeviceSecurityWarningShown(): Boolean =
        preferencesUtil.getBoolean(KEY_DEVICE_SECURITY_WARNING_SHOWN, false)

    override fun setDeviceSecurityWarningShown(shown: Boolean) {
        preferencesUtil.putBoolean(KEY_DEVICE_SECURITY_WARNING_SHOWN, shown)
    }

    override fun setLastTimeVideoInterviewSubmitted(lastTime: Long) {
        preferencesUtil.putLong(KEY_VIDEO_INTERVIEW_SUBMITTED, lastTime)
    }

    /**
     * This getter uses the getLong overload without a default, so the unset value comes from
     * PreferencesUtil rather than from this class.
     */
    override fun getLastTimeVideoInterviewSubmitted(): Long =
        preferencesUtil.getLong(KEY_VIDEO_INTERVIEW_SUBMITTED)

    /**
     * getAcceptanceFlowViewedTimes reads the same key and gives 0 before the first increment.
     */
    override fun incrementAcceptanceFlowViewedTimes() {
        preferencesUtil.increaseInt(KEY_ACCEPTANCE_FLOW_VIEWED_TIMES)
    }

    override fun getAcceptanceFlowViewedTimes(): Int =
        preferencesUtil.getInt(KEY_ACCEPTANCE_FLOW_VIEWED_TIMES, 0)

    /**
     * The view time has its own key, so incrementing the view count leaves this time unchanged;
     * callers set it separately.
     */
    override fun setLastTimeAcceptanceFlowViewed(timeMillis: Long) {
        preferencesUtil.putLong(KEY_ACCEPTANCE_FLOW_VIEWED_AT, timeMillis)
    }

    /**
     * The Int literal 0 is widened to the Long default 0L.
     */
    override fun getLastTimeAcceptanceFlowViewed(): Long =
        preferencesUtil.getLong(KEY_ACCEPTANCE_FLOW_VIEWED_AT, 0)

    /**
     * Stored as JSON written by the injected Gson. Reads go through the same instance, so its
     * settings must stay compatible with values already saved.
     */
    override fun setLastKnownLocation(geoLocation: GeoLocation) {
        // Each call replaces the whole JSON string under the key, so only the latest location is
        // kept.
        preferencesUtil.putString(KEY_LAST_KNOWN_LOCATION, gson.toJson(geoLocation))
    }

    override fun getLastKnownLocation(): GeoLocation? {
        // getStringOrNull lets a missing key show up as null instead of as a default string.
        val str = preferencesUtil.getStringOrNull(KEY_LAST_KNOWN_LOCATION)
        // A missing key gives null rather than an empty location.
        return if (str != null) gson.fromJson(str, GeoLocation::class.java) else null
    }

    override fun isJobFeedViewed(): Boolean =
        preferencesUtil.getBoolean(KEY_JOBS_FEED_SHOWN, false)

    override fun setJobFeedViewed(value: Boolean) {
        preferencesUtil.putBoolean(KEY_JOBS_FEED_SHOWN, value)
    }

    /**
     * Clears the whole injected store, so every key below is dropped at once.
     */
    override fun clear() {
        // After this, every getter here returns its default again: for example,
        // getTimesStartPhoneVerification gives 0 and getLastKnownLocation gives null.
        preferencesUtil.clear()
    }

    /**
     * Stored in milliseconds, as the key name says; 0L means no promotion has been recorded.
     */
    override fun getLastTimePromoteGeofencing(): Long =
        preferencesUtil.getLong(KEY_PROMOTE_GEOFENCING_LAST_TIME, 0L)

    override fun setLastTimePromoteGeofencing(timeInMillis: Long) {
        preferencesUtil.putLong(KEY_PROMOTE_GEOFENCING_LAST_TIME, timeInMillis)
    }

    /**
     * Returns 0L until the modal time has been set, and again after clear.
     */
    override fun getLastTimeEarlyPayCommunicationsModalShown(): Long =
        preferencesUtil.getLong(KEY_EARLY_PAY_COMMUNICATIONS_MODAL_LAST_TIME, 0L)

    override fun setLastTimeEarlyPayCommunicationsModalShown(timeInMillis: Long) {
        preferencesUtil.putLong(KEY_EARLY_PAY_COMMUNICATIONS_MODAL_LAST_TIME, timeInMillis)
    }

    /**
     * Changing a key orphans the value saved under it and resets it to its default.
     */
    private companion object {
        /**
         * Each key must be distinct, because two constants with the same string would share one
         * stored slot and overwrite each other.
         */
        private const val KEY_LAST_TIME_PROMPT_RATE_ME = "last_time_prompt_rate_me"
        private const val KEY_LAST_KNOWN_LOCATION = "last_known_location"
        /**
         * The stored string differs from the constant's name. The string, not the name, is what
         * the store holds.
         */
        private const val KEY_TIME_GET_NOTICE_COUNT = "get_advice_count"
        private const val KEY_KILLER_QUESTIONS_TUTORIAL_SHOWN = "kq_tutorial_shown"
        private const val KEY_CONTRACT_SIGNED = "contract_signed"
        private const val KEY_DOCUMENT_SIGNED = "document_signed"
        private const val KEY_REGISTRATION_FINISHED = "registration_finished"
        private const val KEY_ACCEPTANCE_FLOW_VIEWED_TIMES = "acceptance_flow_viewed_times"
        private const val KEY_ACCEPTANCE_FLOW_VIEWED_AT = "acceptance_flow_viewed_at"
        private const val KEY_TIMES_START_PHONE_VERIFICATION = "times_start_phone_verification"
        private const val KEY_DEVICE_SECURITY_WARNING_SHOWN = "device_security_warning_shown"
        private const val KEY_VIDEO_INTERVIEW_SUBMITTED = "videointerview_submitted"
        private const val KEY_JOBS_FEED_SHOWN = "jobs_feed_shown"
        private const val KEY_PROMOTE_GEOFENCING_LAST_TIME = "promote_geofencing_last_time_millis"
        private const val KEY_EARLY_PAY_COMMUNICATIONS_MODAL_LAST_TIME =
            "early_pay_communications_modal_last_time_millis"
    }
}
