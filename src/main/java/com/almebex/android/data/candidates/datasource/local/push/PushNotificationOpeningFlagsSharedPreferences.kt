/*
 * Records, per kind of push notification, when the user last opened it, and answers whether that
 * happened within the last ten seconds. Each setter writes either the current epoch milliseconds
 * or 0 under its own preference key through storeTimestampWithKey, and each query passes the same
 * key to isJustOpened, which compares the stored time with now. Flags are independent of each
 * other, and reading one does not clear it, so every check within the window sees true. The
 * interest-request flag also stores the request id under a second key.
 */
package com.almebex.android.data.candidates.datasource.local.push

import com.almebex.android.common.internal.di.OpenedPushes
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.push.PushNotificationOpeningFlagsLocal
import com.almebex.preferences.PreferencesUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each key holds one notification kind's timestamp in the OpenedPushes preferences, and a setter
 * and its query must use the same key; the id key holds a string rather than a timestamp.
 */
private const val KEY_PN_OFFER = "pn_offer"
private const val KEY_PN_ATTEND_INTERVIEW = "pn_attend_interview"
private const val KEY_PN_APP_RATING = "pn_app_rating"
private const val KEY_PN_START_PHONE_VERIFICATION = "pn_start_phone_verification"
private const val KEY_PN_INTEREST_REQUEST = "pn_interest_request"
private const val KEY_PN_INTEREST_REQUEST_ID = "pn_interest_request_id"
private const val KEY_PN_CUSTOM_SHIFT_PUNCH_IN = "pn_custom_shift_punch_in"
private const val KEY_PN_CUSTOM_SHIFT_PUNCH_OUT = "pn_custom_shift_punch_out"
private const val KEY_PN_CUSTOM_SHIFT_PUNCH_IN_ACTION = "pn_custom_shift_punch_in_action"
private const val KEY_PN_CUSTOM_SHIFT_PUNCH_OUT_ACTION = "pn_custom_shift_punch_out_action"
private const val KEY_PN_CONFIRM_AVAILABILITY = "pn_confirm_availability"

/**
 * Takes its storage from the PreferencesUtil bound under the OpenedPushes qualifier, so which
 * store holds these keys depends on that binding.
 */
class PushNotificationOpeningFlagsSharedPreferences @Inject constructor(
    @OpenedPushes private val preferencesUtil: PreferencesUtil
) : PushNotificationOpeningFlagsLocal {

    override fun justOpenOfferNotification(justOpenedOfferPN: Boolean) {
        storeTimestampWithKey(justOpenedOfferPN, KEY_PN_OFFER)
    }

    override fun isOfferNotificationJustOpened(): Boolean {
        return isJustOpened(KEY_PN_OFFER)
    }

    override fun justOpenAttendInterviewNotification(justOpenAttendInterviewPn: Boolean) {
        storeTimestampWithKey(justOpenAttendInterviewPn, KEY_PN_ATTEND_INTERVIEW)
    }

    fun isAttendInterviewNotificationJustOpened(): Boolean {
        return isJustOpened(KEY_PN_ATTEND_INTERVIEW)
    }

    override fun justOpenAppRatingNotification(justAppRatingPN: Boolean) {
        storeTimestampWithKey(justAppRatingPN, KEY_PN_APP_RATING)
    }

    override fun isAppRatingNotificationJustOpened(): Boolean {
        return isJustOpened(KEY_PN_APP_RATING)
    }

    override fun justOpenStartPhoneVerification(justOpenStartPhoneVerification: Boolean) {
        storeTimestampWithKey(justOpenStartPhoneVerification, KEY_PN_START_PHONE_VERIFICATION)
    }

    override fun isStartPhoneVerificationJustOpened(): Boolean{
        return isJustOpened(KEY_PN_START_PHONE_VERIFICATION)
    }

    override fun justOpenInterestRequestNotification(justOpenedInterestRequestPn: Pair<Boolean, InterestRequest.Id>) {
        storeTimestampWithKey(justOpenedInterestRequestPn.first, KEY_PN_INTEREST_REQUEST)
        // The id is written whatever the Boolean is, so passing false still replaces the stored id
        // while resetting the flag to 0.
        preferencesUtil.putString(KEY_PN_INTEREST_REQUEST_ID, justOpenedInterestRequestPn.second.value)
    }

    override fun isInterestRequestJustOpened(): Pair<Boolean, InterestRequest.Id> {
        val isJustOpened = isJustOpened(KEY_PN_INTEREST_REQUEST)
        // The id is returned even when the flag has expired, so the Boolean decides whether it
        // applies; an id never stored reads as empty.
        val interestRequestId = InterestRequest.Id(preferencesUtil.getStringOrEmpty(KEY_PN_INTEREST_REQUEST_ID))
        return isJustOpened to interestRequestId
    }

    override fun justOpenCustomShiftPunchInNotification(justOpenCustomShiftPunchInPn: Boolean) {
        storeTimestampWithKey(justOpenCustomShiftPunchInPn, KEY_PN_CUSTOM_SHIFT_PUNCH_IN)
    }

    override fun justOpenCustomShiftPunchOutNotification(justOpenCustomShiftPunchOutPn: Boolean) {
        storeTimestampWithKey(justOpenCustomShiftPunchOutPn, KEY_PN_CUSTOM_SHIFT_PUNCH_OUT)
    }

    override fun justOpenCustomShiftPunchInNotificationAction(justOpenCustomShiftPunchInPnAction: Boolean) {
        storeTimestampWithKey(justOpenCustomShiftPunchInPnAction, KEY_PN_CUSTOM_SHIFT_PUNCH_IN_ACTION)
    }

    override fun justOpenCustomShiftPunchOutNotificationAction(justOpenCustomShiftPunchOutPnAction: Boolean) {
        storeTimestampWithKey(justOpenCustomShiftPunchOutPnAction, KEY_PN_CUSTOM_SHIFT_PUNCH_OUT_ACTION)
    }

    override fun isCustomShiftPunchInNotificationActionJustOpened(): Boolean {
        return isJustOpened(KEY_PN_CUSTOM_SHIFT_PUNCH_IN_ACTION)
    }

    override fun isCustomShiftPunchOutNotificationActionJustOpened(): Boolean {
        return isJustOpened(KEY_PN_CUSTOM_SHIFT_PUNCH_OUT_ACTION)
    }

    override fun justOpenConfirmAvailabilityNotification(justConfirmAvailabilityPN: Boolean) {
        storeTimestampWithKey(justConfirmAvailabilityPN, KEY_PN_CONFIRM_AVAILABILITY)
    }

    override fun isConfirmAvailabilityNotificationJustOpened(): Boolean {
        return isJustOpened(KEY_PN_CONFIRM_AVAILABILITY)
    }

    /**
     * Writing 0 for false makes any later check see the elapsed time as the whole current epoch
     * time, far above the window, so false acts as a reset rather than removing the key.
     */
    private fun storeTimestampWithKey(justOpened: Boolean, key: String) {
        preferencesUtil.putLong(key, if (justOpened) System.currentTimeMillis() else 0L)
    }

    // True if the flag was stored less than INTERVAL_TIME milliseconds ago
    private fun isJustOpened(key: String): Boolean {
        // A key never written reads the default 0 and so counts as not opened. Example: stored
        // 1,000,000 and read at 1,004,000 gives 4,000 < 10,000, true; read at 1,012,000 gives
        // 12,000, false.
        return System.currentTimeMillis() - preferencesUtil.getLong(key, 0L) < INTERVAL_TIME
    }

    companion object {
        /**
         * Window of 10,000 milliseconds shared by every flag.
         */
        private val INTERVAL_TIME = TimeUnit.SECONDS.toMillis(10L)
    }
}
