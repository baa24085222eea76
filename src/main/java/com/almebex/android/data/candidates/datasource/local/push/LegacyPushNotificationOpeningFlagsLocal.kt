/*
 * Adapts the SharedPreferences-backed opening flags to the PushNotificationOpeningFlagsLocal
 * interface by delegation. Each boolean setter and getter goes straight to the same-named method
 * of flags, so the state lives only there. Only the interest request pair is converted, between
 * the domain InterestRequest.Id and the core jobad InterestRequest.Id, by wrapping and unwrapping
 * the string value.
 */
package com.almebex.android.data.candidates.datasource.local.push

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlagsLocal
import javax.inject.Inject

/**
 * The push opening flags of [PushNotificationOpeningFlagsSharedPreferences] under the older
 * interface, whose interest request id is the older, nullable type. A null id is stored as empty,
 * and an empty id reads back as null.
 */
class LegacyPushNotificationOpeningFlagsLocal @Inject constructor(
    private val flags: PushNotificationOpeningFlagsSharedPreferences
) : PushNotificationOpeningFlagsLocal {

    override fun justOpenOfferNotification(justOpenedOfferPN: Boolean) =
        flags.justOpenOfferNotification(justOpenedOfferPN)

    override fun isOfferNotificationJustOpened(): Boolean = flags.isOfferNotificationJustOpened()

    override fun justOpenAttendInterviewNotification(justOpenAttendInterviewPn: Boolean) =
        flags.justOpenAttendInterviewNotification(justOpenAttendInterviewPn)

    override fun isAttendInterviewNotificationJustOpened(): Boolean =
        flags.isAttendInterviewNotificationJustOpened()

    override fun justOpenAppRatingNotification(justAppRatingPN: Boolean) =
        flags.justOpenAppRatingNotification(justAppRatingPN)

    override fun isAppRatingNotificationJustOpened(): Boolean = flags.isAppRatingNotificationJustOpened()

    override fun justOpenStartPhoneVerification(justOpenStartPhoneVerification: Boolean) =
        flags.justOpenStartPhoneVerification(justOpenStartPhoneVerification)

    override fun isStartPhoneVerificationJustOpened(): Boolean = flags.isStartPhoneVerificationJustOpened()

    /**
     * The core id is written out in full because the imported InterestRequest names the domain
     * type.
     */
    override fun justOpenInterestRequestNotification(justOpenedInterestRequestPn: Pair<Boolean, InterestRequest.Id?>) =
        flags.justOpenInterestRequestNotification(
            justOpenedInterestRequestPn.first to
                com.almebex.core.jobad.api.InterestRequest.Id(justOpenedInterestRequestPn.second?.value.orEmpty())
        )

    override fun isInterestRequestJustOpened(): Pair<Boolean, InterestRequest.Id?> {
        val (justOpened, id) = flags.isInterestRequestJustOpened()
        // The boolean is passed back untouched; only the id is converted, so a domain id holding
        // an empty value comes back as null.
        return justOpened to id.value.takeIf { it.isNotEmpty() }?.let { InterestRequest.Id(it) }
    }
}
