/*
 * Persists a candidate's one-off UI and flow markers in the preferences store injected under
 * CandidateShared: prompt and milestone times, view counters, tutorial-shown flags and the last
 * known location. Every member is a thin read or write on preferencesUtil keyed by a companion
 * constant, so a getter and a setter sharing a key are two halves of one value. Times come either
 * as Date objects for prompts or as Long values for milestones and views. Many readers fall back
 * to 0 or false when nothing was saved.
 */
package com.almebex.android.data.candidates.datasource.local

import com.google.gson.Gson
import com.almebex.android.common.internal.di.CandidateShared
import com.almebex.android.common.internal.di.V1Client
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal
import com.almebex.location.domain.model.GeoLocation
import com.almebex.preferences.PreferencesUtil
import java.util.Date
import javax.inject.Inject

/**
 * The V1Client Gson instance is used only for the last known location; the same instance writes
 * and reads it, so its settings shape the stored JSON.
 */
class SharedPreferencesCandidateAppActionsLocal @Inject constructor(
    @CandidateShared private val preferencesUtil: PreferencesUtil,
    @V1Client private val gson: Gson
) : CandidateAppActionsLocal {

    override fun updateLastTimePromptCandidateToChangeLocation(newTime: Date) {
        preferencesUtil.putDate(KEY_LAST_TIME_PROMPT_CHANGE_LOCATION, newTime)
    }

    /**
     * Falls back to Date(0), the Unix epoch, when nothing is stored, so a never-prompted or reset
     * candidate reads as prompted at epoch; the !! relies on that default being returned.
     */
    override fun getLastTimePromptCandidateToChangeLocation(): Date {
        return preferencesUtil.getDate(KEY_LAST_TIME_PROMPT_CHANGE_LOCATION, Date(0))!!
    }

    /**
     * Removing the key makes the getter above return its Date(0) default again.
     */
    override fun resetLastTimePromptCandidateToChangeLocation() {
        preferencesUtil.remove(KEY_LAST_TIME_PROMPT_CHANGE_LOCATION)
    }

    override fun increaseCheckNoticeCount() {
        preferencesUtil.increaseInt(KEY_TIME_GET_NOTICE_COUNT)
    }

    /**
     * Passes no default, unlike most readers here, so a never-incremented count is whatever getInt
     * defaults to.
     */
    override val checkNoticeCount: Int
        get() = preferencesUtil.getInt(KEY_TIME_GET_NOTICE_COUNT)

    override var isInterviewTutorialShown: Boolean
        get() = preferencesUtil.getBoolean(KEY_INTERVIEW_TUTORIAL_SHOWN, false)
        set(isInterviewTutorialShown) {
            preferencesUtil.putBoolean(KEY_INTERVIEW_TUTORIAL_SHOWN, isInterviewTutorialShown)
        }

    /**
     * Unlike the interview flag, this one is a setter method plus a read-only property; both use
     * the same key and default to false.
     */
    override fun setKillerQuestionsTutorialShown(isKQTutorialShown: Boolean) {
        preferencesUtil.putBoolean(KEY_KILLER_QUESTIONS_TUTORIAL_SHOWN, isKQTutorialShown)
    }

    override val isKillerQuestionsTutorialShown: Boolean
        get() = preferencesUtil.getBoolean(KEY_KILLER_QUESTIONS_TUTORIAL_SHOWN, false)

    /**
     * The getter returns 0L when nothing is saved, so it cannot be told apart from an explicitly
     * stored 0.
     */
    override fun setLastTimeContractSigned(lastTimeContractSigned: Long) {
        preferencesUtil.putLong(KEY_CONTRACT_SIGNED, lastTimeContractSigned)
    }

    override fun getLastTimeContractSigned(): Long {
        return preferencesUtil.getLong(KEY_CONTRACT_SIGNED, 0L)
    }

    /**
     * Serialized to JSON so the whole GeoLocation fits into one string entry.
     */
    override fun setLastKnownLocation(geoLocation: GeoLocation) {
        preferencesUtil.putString(
            KEY_LAST_KNOWN_LOCATION,
            gson.toJson(geoLocation)
        )
    }

    override fun getLastKnownLocation(): GeoLocation? {
        // A missing entry yields null without calling Gson; a present string is parsed back into
        // GeoLocation.
        val str = preferencesUtil.getStringOrNull(KEY_LAST_KNOWN_LOCATION)
        return if (str != null) gson.fromJson(str, GeoLocation::class.java) else null
    }

    override fun getLastTimeDocumentSigned(): Long {
        return preferencesUtil.getLong(KEY_DOCUMENT_SIGNED, 0L)
    }

    override fun setLastTimeDocumentSigned(lastTimeDocumentSigned: Long) {
        preferencesUtil.putLong(KEY_DOCUMENT_SIGNED, lastTimeDocumentSigned)
    }

    override fun setLastTimeFinishRegistration(lastTimeUserFinishRegistration: Long) {
        preferencesUtil.putLong(KEY_REGISTRATION_FINISHED, lastTimeUserFinishRegistration)
    }

    override fun getLastTimeFinishRegistration(): Long {
        return preferencesUtil.getLong(KEY_REGISTRATION_FINISHED, 0L)
    }

    override fun updateLastTimePromptRateMe(newTime: Date) {
        preferencesUtil.putDate(KEY_LAST_TIME_PROMPT_RATE_ME, newTime)
    }

    /**
     * Has no default, so unlike the change-location prompt this is nullable when the rate-me time
     * was never stored.
     */
    override val lastTimePromptRateMe: Date?
        get() = preferencesUtil.getDate(KEY_LAST_TIME_PROMPT_RATE_ME)

    override fun getTimesStartPhoneVerification(): Int {
        return preferencesUtil.getInt(KEY_TIMES_START_PHONE_VERIFICATION, 0)
    }

    /**
     * Overwrites the count outright, so callers do their own incrementing or resetting, unlike the
     * increaseInt counters here.
     */
    override fun setTimesStartPhoneVerification(times: Int) {
        preferencesUtil.putInt(KEY_TIMES_START_PHONE_VERIFICATION, times)
    }

    /**
     * The view count and the last-viewed time sit under separate keys and change through separate
     * calls; callers that want both updated must make both calls.
     */
    override fun incrementAcceptanceFlowViewedTimes() {
        preferencesUtil.increaseInt(KEY_ACCEPTANCE_FLOW_VIEWED_TIMES)
    }

    override val acceptanceFlowViewedTimes: Int
        get() = preferencesUtil.getInt(KEY_ACCEPTANCE_FLOW_VIEWED_TIMES, 0)

    override fun setLastTimeAcceptanceFlowViewed(timeMillis: Long) {
        preferencesUtil.putLong(KEY_ACCEPTANCE_FLOW_VIEWED_AT, timeMillis)
    }

    override val lastTimeAcceptanceFlowViewed: Long
        get() = preferencesUtil.getLong(KEY_ACCEPTANCE_FLOW_VIEWED_AT, 0)

    override fun isDeviceSecurityWarningShown(): Boolean {
        return preferencesUtil.getBoolean(KEY_DEVICE_SECURITY_WARNING_SHOWN, false)
    }

    override fun setDeviceSecurityWarningShown(shown: Boolean) {
        preferencesUtil.putBoolean(KEY_DEVICE_SECURITY_WARNING_SHOWN, shown)
    }

    override fun getLastTimeVideoInterviewSubmitted(): Long {
        return preferencesUtil.getLong(KEY_VIDEO_INTERVIEW_SUBMITTED)
    }

    override fun setLastTimeVideoInterviewSubmitted(lastTime: Long) {
        preferencesUtil.putLong(KEY_VIDEO_INTERVIEW_SUBMITTED, lastTime)
    }

    override fun setLastTimePreferredAvailabilitySaved(lastTime: Long) {
        preferencesUtil.putLong(KEY_PREFERRED_AVAILABILITY_SAVED, lastTime)
    }

    override val lastTimePreferredAvailabilitySaved: Long
        get() = preferencesUtil.getLong(KEY_PREFERRED_AVAILABILITY_SAVED)

    override var isJobFeedViewed: Boolean
        get() = preferencesUtil.getBoolean(KEY_JOBS_FEED_SHOWN, false)
        set(value) {
            preferencesUtil.putBoolean(KEY_JOBS_FEED_SHOWN, value)
        }

    /**
     * The clocking screen and the clocking tutorial each keep a counter and a last-viewed time,
     * four keys in all.
     */
    override fun incrementClockingViewedTimes() {
        preferencesUtil.increaseInt(KEY_CLOCKING_SHOWN)
    }

    override fun setLastTimeClockingViewed(lastTimeEpochMillis: Long) {
        preferencesUtil.putLong(KEY_CLOCKING_LAST_TIME, lastTimeEpochMillis)
    }

    override val clockingViewedTimes: Int
        get() = preferencesUtil.getInt(KEY_CLOCKING_SHOWN, 0)

    override val lastTimeClockingViewedMillis: Long
        get() = preferencesUtil.getLong(KEY_CLOCKING_LAST_TIME)

    override fun incrementClockingTutorialViewedTimes() {
        preferencesUtil.increaseInt(KEY_CLOCKING_TUTORIAL_SHOWN)
    }

    override fun setLastTimeClockingTutorialViewed(lastTimeEpochMillis: Long) {
        preferencesUtil.putLong(KEY_CLOCKING_TUTORIAL_LAST_TIME, lastTimeEpochMillis)
    }

    override val clockingTutorialViewedTimes: Int
        get() = preferencesUtil.getInt(KEY_CLOCKING_TUTORIAL_SHOWN, 0)

    override val lastTimeClockingTutorialViewedMillis: Long
        get() = preferencesUtil.getLong(KEY_CLOCKING_TUTORIAL_LAST_TIME)

    override var clockingEarningsWelcomeShown: Boolean
        get() = preferencesUtil.getBoolean(KEY_CLOCKING_EARNINGS_WELCOME_SHOWN, false)
        set(shown) {
            preferencesUtil.putBoolean(KEY_CLOCKING_EARNINGS_WELCOME_SHOWN, shown)
        }

    /**
     * Wipes the whole CandidateShared store, so every value here reverts to its default and the
     * last known location reads as null.
     */
    override fun clear() {
        preferencesUtil.clear()
    }

    /**
     * The string values are what persists; changing one strands data saved under the old key, and
     * no two constants may share a value.
     */
    companion object {
        private const val KEY_LAST_TIME_PROMPT_CHANGE_LOCATION = "last_time_prompt_change_loc"
        private const val KEY_LAST_TIME_PROMPT_RATE_ME = "last_time_prompt_rate_me"
        private const val KEY_LAST_KNOWN_LOCATION = "last_known_location"
        private const val KEY_TIME_GET_NOTICE_COUNT = "get_advice_count"
        private const val KEY_INTERVIEW_TUTORIAL_SHOWN = "interview_tutorial_shown"
        private const val KEY_KILLER_QUESTIONS_TUTORIAL_SHOWN = "kq_tutorial_shown"
        private const val KEY_CONTRACT_SIGNED = "contract_signed"
        private const val KEY_DOCUMENT_SIGNED = "document_signed"
        private const val KEY_REGISTRATION_FINISHED = "registration_finished"
        private const val KEY_ACCEPTANCE_FLOW_VIEWED_TIMES = "acceptance_flow_viewed_times"
        private const val KEY_ACCEPTANCE_FLOW_VIEWED_AT = "acceptance_flow_viewed_at"
        private const val KEY_TIMES_START_PHONE_VERIFICATION = "times_start_phone_verification"
        private const val KEY_DEVICE_SECURITY_WARNING_SHOWN = "device_security_warning_shown"
        private const val KEY_VIDEO_INTERVIEW_SUBMITTED = "videointerview_submitted"
        private const val KEY_PREFERRED_AVAILABILITY_SAVED = "preferred_availability_saved"
        private const val KEY_JOBS_FEED_SHOWN = "jobs_feed_shown"
        private const val KEY_CLOCKING_SHOWN = "clocking_shown"
        private const val KEY_CLOCKING_LAST_TIME = "clocking_last_time_millis"
        private const val KEY_CLOCKING_TUTORIAL_SHOWN = "clocking_tutorial_shown"
        private const val KEY_CLOCKING_TUTORIAL_LAST_TIME = "clocking_tutorial_last_time_millis"
        private const val KEY_CLOCKING_EARNINGS_WELCOME_SHOWN = "clocking_earnings_welcome_modal_shown"
    }
}
